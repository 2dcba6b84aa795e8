/*
 * Holds the start, end and offset animations of a trim-path model and relays their change events
 * to its own listeners. Each of the three animations is handed to the layer and gets this object
 * through a, so a change in any of them reaches every registered listener.
 */
package app.drawing;

import a3.y_2;
import a3.z_2;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, V2.a_2 {
    public final V2.i_2 endAnimation;
    public final boolean hidden;
    public final V2.i_2 offsetAnimation;
    public final V2.i_2 startAnimation;
    public final y_2 trimType;
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(b3.c_2 baseLayer, z_2 trimPathModel) {
        // Throws NullPointerException on a null model before any field is assigned.
        trimPathModel.getClass();
        this.hidden = trimPathModel.e;
        this.trimType = trimPathModel.a;
        V2.e_2 animation = trimPathModel.b.d();
        this.startAnimation = (V2.i_2) animation;
        V2.e_2 animation2 = trimPathModel.c.d();
        this.endAnimation = (V2.i_2) animation2;
        V2.e_2 animation3 = trimPathModel.d.d();
        this.offsetAnimation = (V2.i_2) animation3;
        baseLayer.g(animation);
        baseLayer.g(animation2);
        baseLayer.g(animation3);
        animation.a(this);
        animation2.a(this);
        animation3.a(this);
    }

    @Override
    public final void a() {
        // The size is re-read on each pass, so a listener added during notification is also called
        // in this round, and a listener added twice is called twice.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((V2.a_2) arrayList.get(i)).a();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    public final void addListener(V2.a_2 animationListener) {
        this.listeners.add(animationListener);
    }
}
