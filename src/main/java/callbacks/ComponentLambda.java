package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BasePresenter;
import app.di.AppComponent;
import app.talronex.DomainNavigationEventHolder;

import com.nortera.app.menuProfile.modules.documents.navigation.JaldeToNavigationActivity;

import component.BaseComponentActivity;

import navigation.NavigationPresenter;

/**
 * Injects a component activity as soon as it has a context; kind 24 is the documents flow, whose
 * presenter shares the application's navigation events with its step screens.
 */
public final class ComponentLambda implements OnContextAvailableListener {
    public final BaseComponentActivity activity;
    public final int kind;

    public ComponentLambda(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseComponentActivity activity = this.activity;
        // Injection runs once per instance.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        AppComponent component = (AppComponent) activity.generatedComponent();
        DomainNavigationEventHolder navigationEvents = new DomainNavigationEventHolder(component.parent.carpoolEventHolderProvider.get());
        ((JaldeToNavigationActivity) activity).navigationPresenter = new NavigationPresenter(navigationEvents, new BasePresenter());
    }
}
