package dispatch;

import android.content.Context;

import factories.SwitchFactory;

import trace.TaggedFactory;

// Builds views for `context` with the two given factories; `type` selects the view kind.
public final class ViewFactory {
    public final Context context;
    public final TaggedFactory tagged;
    public final SwitchFactory factory;
    public final int type;

    public ViewFactory(Context context, TaggedFactory tagged, SwitchFactory factory, int type) {
        this.context = context;
        this.tagged = tagged;
        this.factory = factory;
        this.type = type;
    }
}
