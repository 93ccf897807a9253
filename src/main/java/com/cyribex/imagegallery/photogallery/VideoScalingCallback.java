/*
 * Mapper that applies a ScreenFitMode to a StyledPlayerView by setting its resize mode, then
 * returns UnitResult.INSTANCE. Both branches run the same steps. They differ only in which switch
 * map turns the enum ordinal into a case number: branch 0 uses FitModeSwitchMap, and any other
 * branch value uses AlternateFitModeSwitchMap.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class VideoScalingCallback implements Mapper {
    public final int branch;
    public final StyledPlayerView videoView;

    public VideoScalingCallback(StyledPlayerView videoView, PlayerWrapper playerWrapper, int branch) {
        this.branch = branch;
        this.videoView = videoView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ScreenFitMode fitMode = (ScreenFitMode) obj;
                // Rejects a null mode through NullChecks before its ordinal is read.
                NullChecks.checkParameter(fitMode, "videoScalingMode");
                // This first switch only checks that the ordinal maps to case 1, 2 or 3. Any other
                // case number throws NoWhenBranchMatchedException before the view is touched.
                switch (FitModeSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode[fitMode.ordinal()]) {
                    case 1:
                        ScreenFitMode screenFitMode = ScreenFitMode.FULL;
                        break;
                    case 2:
                        ScreenFitMode screenFitMode2 = ScreenFitMode.FULL;
                        break;
                    case 3:
                        ScreenFitMode screenFitMode3 = ScreenFitMode.FULL;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Case 1 selects resize mode 3, which is fill in ExoPlayer's
                // AspectRatioFrameLayout constants. Case 2 selects 4 (zoom) and case 3 selects 0
                // (fit). Which ScreenFitMode lands in each case depends on the switch map.
                switch (FitModeSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode[fitMode.ordinal()]) {
                    case 1:
                        this.videoView.setResizeMode(3);
                        break;
                    case 2:
                        this.videoView.setResizeMode(4);
                        break;
                    case 3:
                        this.videoView.setResizeMode(0);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitResult.INSTANCE;
            default:
                ScreenFitMode fitMode2 = (ScreenFitMode) obj;
                NullChecks.checkParameter(fitMode2, "videoScalingMode");
                // Same steps as branch 0, but the ordinal goes through AlternateFitModeSwitchMap.
                // A given mode can therefore reach a different case, and a different resize mode,
                // if that map numbers the modes differently.
                switch (AlternateFitModeSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode[fitMode2.ordinal()]) {
                    case 1:
                        ScreenFitMode screenFitMode4 = ScreenFitMode.FULL;
                        break;
                    case 2:
                        ScreenFitMode screenFitMode5 = ScreenFitMode.FULL;
                        break;
                    case 3:
                        ScreenFitMode screenFitMode6 = ScreenFitMode.FULL;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                switch (AlternateFitModeSwitchMap.$SwitchMap$com$cyribex$imagegallery$photogallery$ScreenFitMode[fitMode2.ordinal()]) {
                    case 1:
                        this.videoView.setResizeMode(3);
                        break;
                    case 2:
                        this.videoView.setResizeMode(4);
                        break;
                    case 3:
                        this.videoView.setResizeMode(0);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitResult.INSTANCE;
        }
    }
}
