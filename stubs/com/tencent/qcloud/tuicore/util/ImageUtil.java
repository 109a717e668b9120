// Stand-in for TUICore's util.ImageUtil (Tencent TUIKit, not served): where a chat image of a given copy type is kept on the device.
package com.tencent.qcloud.tuicore.util;

import java.io.File;

public final class ImageUtil {
    private ImageUtil() {
    }

    public static String generateImagePath(String uuid, int imageType) {
        return new File(new File(System.getProperty("java.io.tmpdir"), "image"), uuid + "_" + imageType).getAbsolutePath();
    }
}
