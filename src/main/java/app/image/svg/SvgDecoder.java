package app.image.svg;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG document from the downloaded stream. With the "loadSize" option that
 * GlideImageLoader.loadSvg sets, the drawing keeps its own size (its viewBox when it names no
 * width), as the EPC screens place the part callouts in the drawing's coordinates; otherwise it is
 * sized to the target.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    /** The key GlideImageLoader.loadSvg sets; options match by key. */
    public static final Option<Boolean> LOAD_SIZE = Option.memory("loadSize");

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            RectF box = svg.getDocumentViewBox();
            if (Boolean.TRUE.equals(options.get(LOAD_SIZE))) {
                if (svg.getDocumentWidth() < 0 && box != null) {
                    svg.setDocumentWidth(box.width());
                    svg.setDocumentHeight(box.height());
                }
            } else {
                if (width != Target.SIZE_ORIGINAL) svg.setDocumentWidth(width);
                if (height != Target.SIZE_ORIGINAL) svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
