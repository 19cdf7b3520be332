package unnamed;

public final class LaunchKeyboardMemorySerializer implements cs3 {

    public static final LaunchKeyboardMemorySerializer INSTANCE = new LaunchKeyboardMemorySerializer();
    private static final pc7 descriptor;

    @Override
    public void a(dt7 encoder, Object original) {
        LaunchKeyboardMemory value = (LaunchKeyboardMemory) original;
        value.getClass();
        Double scroll = value.scroll;
        LaunchKeyboardFront front = value.front;
        Long leftAt = value.leftAt;
        pc7 launchViewstate_ = descriptor;
        dt7 beginStructure_ = encoder.a(launchViewstate_);
        // A field is written when it is non-null or when x(descriptor) returns true. Indices 0, 1
        // and 2 follow the addElement order below.
        if (beginStructure_.x(launchViewstate_) || leftAt != null) {
            beginStructure_.q(launchViewstate_, 0, y55.a, leftAt);
        }
        if (beginStructure_.x(launchViewstate_) || front != null) {
            beginStructure_.q(launchViewstate_, 1, LaunchKeyboardFrontSerializer.INSTANCE, front);
        }
        if (beginStructure_.x(launchViewstate_) || scroll != null) {
            beginStructure_.q(launchViewstate_, 2, fp2.a, scroll);
        }
        beginStructure_.w(launchViewstate_);
    }

    @Override
    public KSerializer2[] b() {
        // Element serializers in index order, each wrapped by oqa.a.
        return new KSerializer2[] { oqa.a(y55.a), oqa.a(LaunchKeyboardFrontSerializer.INSTANCE), oqa.a(fp2.a) };
    }

    @Override
    public Object c(qc2 decoder) {
        pc7 launchViewstate_ = descriptor;
        FieldReader beginStructure_ = decoder.q(launchViewstate_);
        Long leftAt = null;
        LaunchKeyboardFront front = null;
        Double scroll = null;
        // Bit 1 marks leftAt, 2 marks front and 4 marks scroll, so receiving only front and scroll
        // gives 6.
        int bitMask = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            int decodeElementIndex_ = beginStructure_.getSize(launchViewstate_);
            // -1 ends the loop; any index other than 0, 1 or 2 is rejected and the method returns
            // null.
            if (decodeElementIndex_ == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex_ != 0) {
                if (decodeElementIndex_ != 1) {
                    if (decodeElementIndex_ != 2) {
                        Log2.rejectIndex(decodeElementIndex_);
                        return null;
                    } else {
                        scroll = (Double) beginStructure_.readGroupField(launchViewstate_, 2, fp2.a, scroll);
                        bitMask |= 4;
                    }
                } else {
                    front = (LaunchKeyboardFront) beginStructure_.readGroupField(launchViewstate_, 1, LaunchKeyboardFrontSerializer.INSTANCE, front);
                    bitMask |= 2;
                }
            } else {
                leftAt = (Long) beginStructure_.readGroupField(launchViewstate_, 0, y55.a, leftAt);
                bitMask |= 1;
            }
        }
        beginStructure_.clearField(launchViewstate_);
        return new LaunchKeyboardMemory(bitMask, leftAt, front, scroll);
    }

    @Override
    public pc7 d() {
        return descriptor;
    }

    static {
        // The element order fixes the indices used by both encoding and decoding. All three
        // elements are added with true.
        ClassDescriptorBuilder launchViewstate_ = new ClassDescriptorBuilder("dev.yab.android.LaunchKeyboardMemory", INSTANCE, 3);
        launchViewstate_.addElement("leftAt", true);
        launchViewstate_.addElement("front", true);
        launchViewstate_.addElement("scroll", true);
        descriptor = launchViewstate_;
    }

}
