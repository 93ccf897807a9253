package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

/**
 * App class in Lottie's parser package (ours, not Lottie's): AppUtils.kt parses keyframes with Lottie's
 * KeyframesParser and its value parsers, which are package-private there.
 */
public final class AppKeyframesParser {
    private AppKeyframesParser() {
    }

    /** KeyframesParser.parse(reader, composition, scale, valueParser, multiDimensional). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Keyframe> parse(JsonReader reader, LottieComposition composition, float scale,
            Object valueParser, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }

    /** Gradient colour stops: GradientColorParser over stopCount colour stops. */
    public static final class StopsParser implements ValueParser<GradientColor> {
        public int stopCount;

        @Override
        public GradientColor parse(JsonReader reader, float scale) throws IOException {
            return new GradientColorParser(stopCount).parse(reader, scale);
        }
    }
}
