package unnamed;

/**
 * A voice pack row's click on the settings page (ComposeLambdaWrapper tag 1): a pack on the device
 * is chosen (index 0 the female pack, 1 the male); a missing one is asked about, its index left in
 * prompt for the download question (SwitchLambda case 10).
 */
public final class VoicePackClick implements rg0 {
    public final boolean downloaded;
    public final av1 model;
    public final r11 prompt;
    public final int index;

    public VoicePackClick(boolean downloaded, av1 model, r11 prompt, int index) {
        this.downloaded = downloaded;
        this.model = model;
        this.prompt = prompt;
        this.index = index;
    }

    @Override
    public Object a() {
        if (downloaded) {
            model.selectProfile(index == 0 ? TtsMode.PACK : TtsMode.PACK_MALE);
        } else {
            prompt.setValue(index);
        }
        return fc2.a;
    }
}
