// Stand-in for the click handler of an autocomplete suggestion row (the name selection.SuggestionClickLambda the code gives it).
package selection;

import app.places2.VisibilityScope;


import suggestions.Suggestion;
import kotlin.jvm.functions.Function0;

/** Hands the row's suggestion to the field's state when the row is clicked. */
public final class SuggestionClickLambda implements Function0 {
    public final VisibilityScope scope;
    public final int kind;
    public final Suggestion suggestion;

    public SuggestionClickLambda(VisibilityScope scope, int kind, Suggestion suggestion) {
        this.scope = scope;
        this.kind = kind;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke() {
        scope.onSelected.invoke(suggestion);
        return core.Unit.INSTANCE;
    }
}
