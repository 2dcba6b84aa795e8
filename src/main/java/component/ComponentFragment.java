/*
 * Concrete fragment that only forwards its navigation-event holder and presenter to
 * NavigationWithStepsFragment and marks itself a ComponentHolder.
 */
package component;

import app.base.BasePresenter;
import app.talronex.DomainNavigationEventHolder;
import app.navigation.steps.NavigationWithStepsFragment;

public final class ComponentFragment extends NavigationWithStepsFragment implements ComponentHolder {
    public ComponentFragment(DomainNavigationEventHolder domainNavigationEventHolder, BasePresenter basePresenter) {
        super(domainNavigationEventHolder, basePresenter);
    }
}
