// Stand-in for Flutter's FlutterEngineGroup (served only from Flutter's own host; needs libflutter.so): makes engines that would share one Dart VM.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {
    }

    /** args are the engine shell arguments; no engine shell runs here. */
    public FlutterEngineGroup(Context context, String[] args) {
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint entrypoint, String initialRoute) {
        return new FlutterEngine(context);
    }
}
