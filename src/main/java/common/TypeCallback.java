package common;

import app.backup4.MediaType;

/** A media section's "Add" button: opens the picker for its kind (1 images, 2 videos, 3 audio). */
public final class TypeCallback implements V4.a_2 {
    public final int kind;
    public final V4.c_2 onPick;

    public TypeCallback(int kind, V4.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 or 2 picks audio, so an unknown kind opens the audio picker.
        onPick.invoke(kind == 1 ? MediaType.IMAGE : kind == 2 ? MediaType.VIDEO : MediaType.AUDIO);
        return kotlin.Unit.INSTANCE;
    }
}
