/*
 * Four-argument composable lambda with three modes, chosen by classId, that share seven untyped
 * capture fields. Mode 0 draws the favorite bottom sheet inside a map scaffold. Mode 1 switches
 * between address search results and the name form. Mode 2 draws a loading, failure, image or
 * empty slot for a sheet value. Each constructor sets one mode and fills the fields with that
 * mode's objects, and invoke casts each field back to the type its mode stored.
 */
package app.alrivio.sync;

import app.address.Address2;
import app.dispatch5.AnimatedScope;
import app.driver.requestdetails.RequestDetailsHandler;
import app.layout.ContentStyle;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.ui.ComposeUiHelpers;
import graphics.ColorFilter;
import intrinsics.Intrinsics;
import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinbase.Unit;
import mapcamera.MapViewModel;
import modifiers.Modifier2;
import selection.SelectFavoriteLambda;
import sheets.CardScope;
import sheets.SheetPadding;
import sheetvalues.SheetValue;
import sheetvalues.SheetValueConstants;
import sheetvalues.TextSheetValue;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FavoriteScaffoldLambda extends Lambda implements Function4 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 takes the mode 2
     * branch.
     */
    public final int classId;
    /**
     * Field names follow mode 0; in other modes the fields hold unrelated values. For example,
     * $onEdit is a MutableState in mode 0, a result list in mode 1 and a ContentStyle in mode 2.
     */
    public final Object $favoriteState;
    public final Object $onBack;
    public final Object $onEdit;
    public final Object $onNameChanged;
    public final Object $onSearchAddress;
    public final Function $onSelectFavorite;
    public final Object $stateAddress;

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object stateAddress = this.$stateAddress;
        Object onEdit = this.$onEdit;
        Object onBack = this.$onBack;
        Object onNameChanged = this.$onNameChanged;
        Function onSelectFavorite = this.$onSelectFavorite;
        Object onSearchAddress = this.$onSearchAddress;
        Object favoriteState = this.$favoriteState;
        switch (classId) {
            case 0:
                CardScope bottomSheetMapScaffold = (CardScope) scope;
                SheetPadding it = (SheetPadding) value;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Both the receiver and the padding must be non-null; they are checked before any
                // composer work.
                Intrinsics.checkParameterNotNull("$this$BottomSheetMapScaffold", bottomSheetMapScaffold);
                Intrinsics.checkParameterNotNull("it", it);
                // The whole sheet is skipped only when the masked change flags equal 128 and the
                // composer reports skipping; otherwise it recomposes.
                if ((intValue & 641) == 128) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                MutableState mutableState = (MutableState) onEdit;
                // Reads the sheet state's current Boolean once per composition and passes that
                // value to FavoriteSheet.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                FavoriteSearchState favoriteSearchState = (FavoriteSearchState) favoriteState;
                List<Address2> searchResult = favoriteSearchState.getSearchResult();
                Function1 searchAddress = (Function1) onSearchAddress;
                // The handler, the selection lambda and the dismiss action all receive the same
                // sheet state, so they act on one shared MutableState.
                RequestDetailsHandler requestDetailsHandler = new RequestDetailsHandler((Function1) onNameChanged, (MapViewModel) stateAddress, mutableState, 6);
                SelectFavoriteLambda selectFavoriteLambda = new SelectFavoriteLambda(searchAddress, favoriteSearchState, mutableState, 9);
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(828937302);
                Function0 backAction = (Function0) onBack;
                // changed records backAction in the composer and reports whether it differs from
                // the value stored on the previous composition.
                boolean changed = groupComposer.changed(backAction);
                Object remembered = groupComposer.rememberedValue();
                // Reuse the remembered dismiss action unless the back action changed
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new DismissFavoriteSheetLambda(backAction, mutableState, 0);
                    groupComposer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                // Closes the group opened for the remember block before FavoriteSheet runs, so
                // group starts and ends stay balanced.
                groupComposer.endGroup(false);
                ComposeUiHelpers.FavoriteSheet(favoriteSearchState, searchResult, booleanValue, searchAddress, requestDetailsHandler, selectFavoriteLambda, onDismiss, (Function1) onSelectFavorite, groupComposer, 64);
                return unit;
            case 1:
                AnimatedScope animatedContent = (AnimatedScope) scope;
                // value is the AnimatedContent target: true shows the search results, false shows
                // the name form.
                boolean showResults = ((Boolean) value).booleanValue();
                Composer animatedComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$AnimatedContent", animatedContent);
                if (showResults) {
                    ComposerImpl resultsComposer = (ComposerImpl) animatedComposer;
                    // Each branch uses its own group key, so the composer keeps the two contents
                    // in separate groups when the flag flips.
                    resultsComposer.startReplaceableGroup(-1953748596);
                    // The results view gets the current address from the state, the captured list,
                    // the back action and both callbacks.
                    ComposeUiHelpers.AddressSearchContent(((FavoriteSearchState) favoriteState).getCurrentAddress(), (List) onEdit, (Function0) onBack, (Function1) onSearchAddress, (Function1) onSelectFavorite, resultsComposer, 64);
                    resultsComposer.endGroup(false);
                } else {
                    ComposerImpl formComposer = (ComposerImpl) animatedComposer;
                    formComposer.startReplaceableGroup(-1953748279);
                    // The form needs only the state, the interaction source and the name callback;
                    // the list and the back action go unused here.
                    ComposeUiHelpers.ShowPaymentMethodItem((FavoriteSearchState) favoriteState, (MutableInteractionSource) stateAddress, (Function1) onNameChanged, formComposer, 48);
                    formComposer.endGroup(false);
                }
                return unit;
            default:
                AnimatedScope contentScope = (AnimatedScope) scope;
                SheetValue sheetValue = (SheetValue) value;
                Composer contentComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$AnimatedContent", contentScope);
                // Both the scope and the sheet value must be non-null.
                Intrinsics.checkParameterNotNull("it", sheetValue);
                // LOADING and FAILURE are matched by equality before the TextSheetValue type test,
                // so those two values always take their own slots.
                if (Intrinsics.areEqual(sheetValue, SheetValueConstants.LOADING)) {
                    ComposerImpl loadingComposer = (ComposerImpl) contentComposer;
                    // The loading slot calls the captured loading content with the captured box
                    // scope and 0 as change flags.
                    loadingComposer.startReplaceableGroup(-892332141);
                    ((Function3) favoriteState).invoke((androidx.compose.foundation.layout.c_2) onSearchAddress, loadingComposer, 0);
                    loadingComposer.endGroup(false);
                } else if (Intrinsics.areEqual(sheetValue, SheetValueConstants.FAILURE)) {
                    ComposerImpl failureComposer = (ComposerImpl) contentComposer;
                    // The failure slot does the same with the failure content kept in
                    // $onSelectFavorite.
                    failureComposer.startReplaceableGroup(-892332099);
                    ((Function3) onSelectFavorite).invoke((androidx.compose.foundation.layout.c_2) onSearchAddress, failureComposer, 0);
                    failureComposer.endGroup(false);
                } else if (sheetValue instanceof TextSheetValue) {
                    ComposerImpl imageComposer = (ComposerImpl) contentComposer;
                    imageComposer.startReplaceableGroup(-892332052);
                    TextSheetValue textSheetValue = (TextSheetValue) sheetValue;
                    // The image slot passes the value's image plus the description, modifier,
                    // content style and color filter from the captured fields, with null and 0.0f
                    // in the remaining positions.
                    androidx.compose.foundation.a_2.c(textSheetValue.image, (String) onNameChanged, (Modifier2) onBack, null, (ContentStyle) onEdit, 0.0f, (ColorFilter) stateAddress, imageComposer, 8, 40);
                    imageComposer.endGroup(false);
                } else {
                    ComposerImpl emptyComposer = (ComposerImpl) contentComposer;
                    // Any other sheet value gets an empty group with its own key, so nothing is
                    // drawn but the group structure stays distinct.
                    emptyComposer.startReplaceableGroup(-892331775);
                    emptyComposer.endGroup(false);
                }
                return unit;
        }
    }

    /**
     * Results-or-form content (id 1). onEdit stores the search result list and stateAddress stores
     * the interaction source of the name field.
     */
    public FavoriteScaffoldLambda(FavoriteSearchState favoriteSearchState, List searchResult, Function0 back, Function1 searchAddress, Function1 selectFavorite, MutableInteractionSource interactionSource, Function1 nameChanged) {
        super(4);
        this.classId = 1;
        this.$favoriteState = favoriteSearchState;
        this.$onEdit = searchResult;
        this.$onBack = back;
        this.$onSearchAddress = searchAddress;
        this.$onSelectFavorite = selectFavorite;
        this.$stateAddress = interactionSource;
        this.$onNameChanged = nameChanged;
    }

    /**
     * Image-slot mode (id 2): the loading and failure contents go into $favoriteState and
     * $onSelectFavorite, and the box scope into $onSearchAddress. The image arguments go into
     * $onNameChanged, $onBack, $onEdit and $stateAddress.
     */
    public FavoriteScaffoldLambda(Function3 loadingContent, androidx.compose.foundation.layout.c_2 boxScope, Function3 failureContent, String contentDescription, Modifier2 modifier, ContentStyle contentStyle, ColorFilter interactionState) {
        super(4);
        this.classId = 2;
        this.$favoriteState = loadingContent;
        this.$onSearchAddress = boxScope;
        this.$onSelectFavorite = failureContent;
        this.$onNameChanged = contentDescription;
        this.$onBack = modifier;
        this.$onEdit = contentStyle;
        this.$stateAddress = interactionState;
    }

    /**
     * Sheet mode (id 0): sheetState goes into $onEdit and is read as a Boolean, so it must hold a
     * Boolean value; the map view model goes into $stateAddress.
     */
    public FavoriteScaffoldLambda(FavoriteSearchState favoriteSearchState, Function1 searchAddress, Function0 back, Function1 selectFavorite, MutableState sheetState, Function1 nameChanged, MapViewModel mapViewModel) {
        super(4);
        this.classId = 0;
        this.$favoriteState = favoriteSearchState;
        this.$onSearchAddress = searchAddress;
        this.$onBack = back;
        this.$onSelectFavorite = selectFavorite;
        this.$onEdit = sheetState;
        this.$onNameChanged = nameChanged;
        this.$stateAddress = mapViewModel;
    }
}
