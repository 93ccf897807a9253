/*
 * Holds color-appearance viewing parameters, with one shared DEFAULT built in the static
 * initializer from SnapshotState's white point, adaptation matrix and adapting luminance. The
 * initializer maps the white point through the matrix into per-channel values. It then derives a
 * clamped adaptation degree and per-channel gains, a luminance factor, background-ratio terms and
 * the adapted white's achromatic response. The constructor only stores what it is given.
 */
package com.cyribex.imagegallery.photogallery;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float brightnessFactor;
    public final float discountFactor;
    public final float fourthRootLuminance;
    public final float luminanceFactor;
    public final float nonlinearityFactor;
    public final float surroundFactor;
    public final float[] whitePointRgb;
    public final float zFactor;

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessFactor, float nonlinearityFactor, float surroundFactor, float discountFactor, float[] whitePointRgb, float luminanceFactor, float fourthRootLuminance, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.nonlinearityFactor = nonlinearityFactor;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.whitePointRgb = whitePointRgb;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.zFactor = zFactor;
    }

    static {
        float[] whitePoint = SnapshotState.whitePoint;
        // The local adapting luminance is the SnapshotState value times the constant, divided by
        // 100; backgroundRatio below uses the unscaled value instead.
        float adaptingLuminance = (float) ((SnapshotState.adaptingLuminance() * 63.66197723675813d) / 100.0d);
        float[][] matrix = SnapshotState.adaptationMatrix;
        float whiteX = whitePoint[0];
        float[] row = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float redWhite = row[0] * whiteX + row[1] * whiteY + row[2] * whiteZ;
        float[] row2 = matrix[1];
        float greenWhite = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        float[] row3 = matrix[2];
        float blueWhite = whiteX * row3[0] + whiteY * row3[1] + whiteZ * row3[2];
        // The condition compares constants, so surround is always 0.69.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // Degree of adaptation, clamped to [0, 1].
        float degree = (1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        // Clamping keeps degree within [0, 1] for the gain blend below.
        double degreeValue = degree;
        if (degreeValue > 1.0d) {
            degree = 1.0f;
        } else if (degreeValue < 0.0d) {
            degree = 0.0f;
        }
        // Each gain blends 100 divided by that white channel with 1, weighted by degree: a degree
        // of 1 gives 100/white, and a degree of 0 gives 1.
        float[] rgbD = {(((100.0f / redWhite) * degree) + 1.0f) - degree, (((100.0f / greenWhite) * degree) + 1.0f) - degree, (((100.0f / blueWhite) * degree) + 1.0f) - degree};
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        // With k = 1/(5·La+1), an La of 0 gives k4 = 1 and a luminance factor of 0, while a large
        // La drives k4 toward 0 and leaves mostly the cube-root term.
        float luminance = (0.1f * k4Complement * k4Complement * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k4 * adaptingLuminance);
        float backgroundRatio = SnapshotState.adaptingLuminance() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        // A background ratio of 1 gives z = 2.48 and nbb = 0.725.
        float z = ((float) Math.sqrt(backgroundRatioValue)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(backgroundRatioValue, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(((rgbD[0] * luminance) * redWhite) / 100.0d, 0.42d), (float) Math.pow(((rgbD[1] * luminance) * greenWhite) / 100.0d, 0.42d), (float) Math.pow(((rgbD[2] * luminance) * blueWhite) / 100.0d, 0.42d)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Each response is 400·F/(F+27.13), which is 0 at F = 0 and stays below 400 for
        // non-negative F; red is later weighted 2, green 1 and blue 0.05.
        float[] rgbA = {(redFactor * 400.0f) / (redFactor + 27.13f), (greenFactor * 400.0f) / (greenFactor + 27.13f), (400.0f * blueFactor) / (blueFactor + 27.13f)};
        float redGreenSum = (rgbA[0] * 2.0f) + rgbA[1];
        float achromatic = ((rgbA[2] * 0.05f) + redGreenSum) * nbb;
        // nbb fills both brightnessFactor and nonlinearityFactor, discountFactor is fixed at 1,
        // and the fourth root of the luminance factor is stored next to it.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, nbb, nbb, surround, 1.0f, rgbD, luminance, (float) Math.pow(luminance, 0.25d), z);
    }
}
