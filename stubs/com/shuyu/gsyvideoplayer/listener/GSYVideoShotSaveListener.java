// Stand-in for GSYVideoPlayer's GSYVideoShotSaveListener (library not served): result of saveFrame.
package com.shuyu.gsyvideoplayer.listener;

import java.io.File;

public interface GSYVideoShotSaveListener {
    void result(boolean success, File file);
}
