/*
 * Builds shared TypeConverterPair constants once, during class initialization. Each pairs two
 * VectorConverter constants with a matching prefix, the first as the pair's first function and the
 * second as its second. All fields are final, so every user sees the same pair objects.
 * intOffsetConverter is the pair that TweenSpec and DelayedSpec read.
 */
package animation;

public abstract class VectorConverters {
    public static final TypeConverterPair colorConverter;
    public static final TypeConverterPair dpConverter;
    public static final TypeConverterPair dpOffsetConverter;
    public static final TypeConverterPair insetsConverter;
    public static final TypeConverterPair intOffsetConverter;
    public static final TypeConverterPair pointConverter;
    public static final TypeConverterPair rectConverter;
    public static final TypeConverterPair rectFConverter;
    public static final TypeConverterPair sizeConverter;

    static {
        // Each VectorConverter constant is stored as a Function1, so a VectorConverter has to fit
        // wherever TypeConverterPair expects a function.
        VectorConverter vectorConverter = VectorConverter.intX;
        VectorConverter vectorConverter2 = VectorConverter.intY;
        // The pairs are built in source order, and no assignment in this block reads another pair.
        intOffsetConverter = new TypeConverterPair(vectorConverter, vectorConverter2);
        VectorConverter vectorConverter3 = VectorConverter.sizeWidth;
        VectorConverter vectorConverter4 = VectorConverter.sizeHeight;
        sizeConverter = new TypeConverterPair(vectorConverter3, vectorConverter4);
        VectorConverter vectorConverter5 = VectorConverter.pointX;
        VectorConverter vectorConverter6 = VectorConverter.pointY;
        pointConverter = new TypeConverterPair(vectorConverter5, vectorConverter6);
        VectorConverter vectorConverter7 = VectorConverter.rectFirst;
        VectorConverter vectorConverter8 = VectorConverter.rectSecond;
        rectConverter = new TypeConverterPair(vectorConverter7, vectorConverter8);
        VectorConverter vectorConverter9 = VectorConverter.dpFirst;
        VectorConverter vectorConverter10 = VectorConverter.dpSecond;
        dpConverter = new TypeConverterPair(vectorConverter9, vectorConverter10);
        VectorConverter vectorConverter11 = VectorConverter.colorFirst;
        VectorConverter vectorConverter12 = VectorConverter.colorSecond;
        colorConverter = new TypeConverterPair(vectorConverter11, vectorConverter12);
        VectorConverter vectorConverter13 = VectorConverter.insetsFirst;
        VectorConverter vectorConverter14 = VectorConverter.insetsSecond;
        insetsConverter = new TypeConverterPair(vectorConverter13, vectorConverter14);
        VectorConverter vectorConverter15 = VectorConverter.dpOffsetFirst;
        VectorConverter vectorConverter16 = VectorConverter.dpOffsetSecond;
        dpOffsetConverter = new TypeConverterPair(vectorConverter15, vectorConverter16);
        VectorConverter vectorConverter17 = VectorConverter.rectFFirst;
        VectorConverter vectorConverter18 = VectorConverter.rectFSecond;
        rectFConverter = new TypeConverterPair(vectorConverter17, vectorConverter18);
    }
}
