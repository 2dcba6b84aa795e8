/*
 * Holds two kinds of code: static Compose-style composable helpers and an abstract
 * kotlinx.serialization encoder base. Each composable helper opens a group on the ComposerImpl and
 * remembers values in its slot table, keyed on its inputs. Where change flags are computed, it
 * skips work when they show every argument unchanged. On exit it attaches a block to the restart
 * scope so the same call can be replayed. Other static helpers parse a card JSON object, look up
 * an item's position and binary-search a SortedArray by index. Subclasses supply the primitive
 * encodeX writers and beginElement; each per-element method calls beginElement with the descriptor
 * and index, then the matching writer.
 */
package com.weldator.android;

import android.view.View;

import actions.ItemAction;
import callbacks.ItemCallback;
import card.Card;
import card.CardBrand;
import card.FundingType;
import card.FundingTypeCompanion;
import card.ThreeDSecureStatusCompanion;
import card.TokenizationMethod;
import card.TokenizationMethodCompanion;
import cardbrand.CardBrandMapper;
import collections.SortedArray;
import com.stripe.android.model.SourceTypeModel$Card$ThreeDSecureStatus;
import defaults.ComposerDefaults;
import encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import items.ItemList;
import items.ItemListImpl;
import json.JsonHelpers;
import app.screen.compose.ComposeLambda;
import lazylayout.BindViewBlock;
import lazylayout.IndexedItem;
import lazylayout.ItemBlock;
import lazylayout.ItemHolder;
import lazylayout.ItemState;
import lazylayout.ProvideRequestBlock;
import lazylayout.RequestFactory;
import lazylayout.RequestScopeKey;
import lazylayout.SaveableItemHolder;
import lazylayout.ScreenState;
import lazylayout.SectionContainerBlock;
import lazylayout.SectionState;
import lazylayout.ViewLifecycleObserver;
import lifecycle.Lifecycle_Marker;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import padding.PaddingValues;
import app.paymentsheet.ContextLocal;
import providers.IndexedProvider;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CounterState;
import runtime.RecomposeScope;
import runtime.ValueState;
import saveable.AuthLocal;
import saveable.AuthSession;
import saveable.ItemRenderer;
import saveable.ProviderRegistry;
import saveable.ScopeProvider;
import saver.Saveables;
import app.dispatch5.LabelSlot;
import snapshot.SnapshotContext;
import snapshotapi.Snapshots;
import app.oblanex.StateFactory;
import ui.auth.ComposableTheme;
import app.analytics4.LifecycleProvider;
import app.analytics4.ViewLocals;
import unit.Dp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationStrategy;
import androidx.compose.runtime.State;

/**
 * Declared abstract: subclasses must implement beginElement and every primitive writer, while the
 * static helpers need no instance.
 */
public abstract class AbstractSerialEncoder implements UploadMarker, Lifecycle_Marker, Encoder, CompositeEncoder {

    /**
     * Returns a PaddingValues of 6, 12, 8 and 8 that is kept in the composer's slot table. The
     * four Dp inputs are passed to changed() one by one, and the stored object is reused unless
     * one of them differs or the slot is still the empty sentinel.
     */
    public static PaddingValues rememberPaddingValues(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(380403812);
        Object[] input = {new Dp(6), new Dp(12), new Dp(8), new Dp(8)};
        composerImpl.startReplaceableGroup(-568225417);
        boolean changed1 = false;
        for (int i = 0; i < 4; i++) {
            changed1 |= composerImpl.changed(input[i]);
        }
        Object rememberedValue = composerImpl.rememberedValue();
        // ComposerCompanion.empty marks an unfilled slot, so this branch builds and stores the
        // object on the first pass as well as after any input change.
        if (changed1 || rememberedValue == ComposerCompanion.empty) {
            rememberedValue = new PaddingValues(6, 12, 8, 8);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The inner group must end before the outer one opened above; swapping the two end calls
        // would unbalance the composer's group nesting.
        composerImpl.endReplaceableGroup(false);
        PaddingValues paddingValues = (PaddingValues) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        return paddingValues;
    }

    /**
     * Resolves where obj now sits in itemList, trying the caller's guess first. If the element at
     * index equals obj, index is returned without a search; otherwise the indexer's answer is used
     * unless it is -1. A null obj, an empty list or a miss all return the original index. Example:
     * list [a, b, c], index 0, obj c: get(0) is a, so the indexer's result is returned.
     */
    public static final int indexOfItem(int index, ItemList itemList, Object obj) {
        if (obj != null) {
            ItemListImpl itemListImpl = (ItemListImpl) itemList;
            if (itemListImpl.size() != 0) {
                // The bound check comes first, so an index at or past the end never reaches get()
                // and goes straight to the indexer.
                if (index < itemListImpl.size() && Intrinsics.areEqual(obj, itemListImpl.get(index))) {
                    return index;
                }
                int iIndexOf = itemListImpl.indexer.indexOf(obj);
                if (iIndexOf != -1) {
                    return iIndexOf;
                }
            }
        }
        return index;
    }

    /**
     * Hashes the tags in order through Objects.hash on a fresh copy of the array. The same values
     * in the same order give the same hash. A null array fails on tags.length, while null elements
     * are accepted.
     */
    public static final int hashValues(Object... tags) {
        return Objects.hash(Arrays.copyOf(tags, tags.length));
    }

    /**
     * Builds a Card from a JSON object, reading each string field with
     * JsonHelpers.optStringOrNull. brand, funding and tokenization_method go through their lookup
     * helpers, and three_d_secure is matched by scanning the status entries. The constructor
     * arguments are positional, so their order here must match Card's parameter order.
     */
    public static Card parseCard(JSONObject jSONObject) {
        String string = JsonHelpers.optStringOrNull("address_line1_check", jSONObject);
        String string2 = JsonHelpers.optStringOrNull("address_zip_check", jSONObject);
        String string3 = JsonHelpers.optStringOrNull("brand", jSONObject);
        CardBrand codeByCardBrand = CardBrandMapper.getCodeByCardBrand(string3);
        String string4 = JsonHelpers.optStringOrNull("country", jSONObject);
        String string5 = JsonHelpers.optStringOrNull("cvc_check", jSONObject);
        String string6 = JsonHelpers.optStringOrNull("dynamic_last4", jSONObject);
        // has() is checked first because optInt alone cannot tell an absent key from one set to 0.
        // An absent exp_month or exp_year stays null, while a present value that is not numeric
        // becomes 0 through optInt's fallback.
        Integer numValueOf = !jSONObject.has("exp_month") ? null : Integer.valueOf(jSONObject.optInt("exp_month"));
        Integer numValueOf2 = !jSONObject.has("exp_year") ? null : Integer.valueOf(jSONObject.optInt("exp_year"));
        FundingTypeCompanion companion = FundingType.Companion;
        String string7 = JsonHelpers.optStringOrNull("funding", jSONObject);
        companion.getClass();
        FundingType codeByFundingType = FundingTypeCompanion.getCodeByFundingType(string7);
        String string8 = JsonHelpers.optStringOrNull("last4", jSONObject);
        ThreeDSecureStatusCompanion companion2 = SourceTypeModel$Card$ThreeDSecureStatus.Companion;
        String string9 = JsonHelpers.optStringOrNull("three_d_secure", jSONObject);
        companion2.getClass();
        // Linear scan of the status entries: the first entry whose code equals the three_d_secure
        // string under Intrinsics.areEqual wins. If none matches, match stays null and the Card
        // gets a null status.
        Iterator it = SourceTypeModel$Card$ThreeDSecureStatus.getEntries().iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((SourceTypeModel$Card$ThreeDSecureStatus) next).code, string9)) {
                match = next;
                break;
            }
        }
        SourceTypeModel$Card$ThreeDSecureStatus sourceTypeModel$Card$ThreeDSecureStatus = (SourceTypeModel$Card$ThreeDSecureStatus) match;
        TokenizationMethodCompanion companion3 = TokenizationMethod.Companion;
        String string10 = JsonHelpers.optStringOrNull("tokenization_method", jSONObject);
        companion3.getClass();
        return new Card(string, string2, codeByCardBrand, string4, string5, string6, numValueOf, numValueOf2, codeByFundingType, string8, sourceTypeModel$Card$ThreeDSecureStatus, TokenizationMethodCompanion.getCodeByTokenizationMethod(string10));
    }

    /**
     * Wraps content in ProvideRequestScope through a lambda that captures sectionState, modifier2,
     * content and a state built from itemProvider. changed carries the caller's per-parameter
     * flags in 3-bit slots, with masks 14, 112, 896 and 7168 for the four parameters. defaults has
     * one bit per omitted parameter.
     */
    public static final void SectionContainer(Function0 itemProvider, Modifier2 modifier2, SectionState sectionState, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2002163445);
        int dirty;
        // For each slot, an omitted parameter is marked without any comparison. A slot the caller
        // left at zero is filled by comparing with the stored value: 4, 32, 256 or 2048 when it
        // differs, and 2, 16, 128 or 1024 when it is equal. Example: a new itemProvider instance
        // with changed 0 gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(sectionState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the equal value of all four slots. 5851 also covers the
        // value-1 bit and the highest bit of each slot (8, 64, 512, 4096). The body is skipped
        // only when every slot reads exactly equal, those bits are clear and the composer reports
        // skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing branch, after the flags were computed: an
            // omitted modifier becomes ModifierCompanion.DEFAULT and an omitted sectionState
            // becomes null.
            if ((defaults & 2) != 0) {
                modifier2 = ModifierCompanion.DEFAULT;
            }
            if ((defaults & 4) != 0) {
                sectionState = null;
            }
            // itemProvider reaches the lambda only through the state returned here, never
            // directly.
            State itemProviderState = StateFactory.rememberUpdatedState(itemProvider, composerImpl);
            ProvideRequestScope(com.bumptech.glide.d_2.n(composerImpl, -1488997347, new LabelSlot(sectionState, modifier2, content, itemProviderState, 2)), composerImpl, 6);
        }
        // When a scope comes back, its block captures the arguments with the caller's original
        // changed and defaults so the call can be replayed. The captured modifier2 and
        // sectionState are the values after defaulting if the body ran.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionContainerBlock(itemProvider, modifier2, sectionState, content, changed, defaults, 0);
        }
    }

    /**
     * Gives one item an ItemHolder, remembered per obj and onSelected pair. The holder is linked
     * to the parent holder read from ViewLocals.local and then provided through that same local to
     * content, so nested SelectableItem calls see the nearest enclosing holder as their parent.
     */
    public static final void SelectableItem(Object obj, int i, ItemState onSelected, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2079116560);
        composerImpl.startReplaceableGroup(511388516);
        boolean zChanged = composerImpl.changed(obj) | composerImpl.changed(onSelected);
        Object objRememberedValue = composerImpl.rememberedValue();
        ComposerDefaults composerDefaults = ComposerCompanion.empty;
        if (zChanged || objRememberedValue == composerDefaults) {
            objRememberedValue = new ItemHolder(obj, onSelected);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        composerImpl.endReplaceableGroup(false);
        ItemHolder itemHolder = (ItemHolder) objRememberedValue;
        CounterState counterState = itemHolder.indexState;
        ValueState valueState = itemHolder.parentHandleState;
        ValueState valueState2 = itemHolder.parentState;
        // i goes to counterState.markChanged on every composition, including when the remembered
        // holder is reused.
        counterState.markChanged(i);
        CompositionLocal local = ViewLocals.local;
        ItemHolder itemHolder2 = (ItemHolder) composerImpl.consume(local);
        // The parent bookkeeping below runs with a freshly taken snapshot made current. The inner
        // finally restores the previous snapshot and the outer one disposes the taken snapshot,
        // even if a state write throws.
        SnapshotContext snapshotContextTakeSnapshot = Snapshots.takeSnapshot();
        try {
            SnapshotContext snapshotContextMakeCurrent = snapshotContextTakeSnapshot.makeCurrent();
            try {
                // Acts only when the parent holder changed by identity, and then records it in
                // parentState. The pin moves only while this holder has items: the old holder in
                // parentHandleState is released, the new one is pinned, and parentHandleState is
                // updated.
                if (itemHolder2 != (ItemHolder) valueState2.getValue()) {
                    valueState2.setValue(itemHolder2);
                    if (itemHolder.items.size() > 0) {
                        ItemHolder itemHolder3 = (ItemHolder) valueState.getValue();
                        if (itemHolder3 != null) {
                            itemHolder3.release();
                        }
                        if (itemHolder2 != null) {
                            itemHolder2.pin();
                        } else {
                            itemHolder2 = null;
                        }
                        valueState.setValue(itemHolder2);
                    }
                }
            } finally {
                SnapshotContext.restoreSnapshot(snapshotContextMakeCurrent);
            }
        } finally {
            snapshotContextTakeSnapshot.dispose();
        }
        composerImpl.startReplaceableGroup(-913235405);
        // Remembered against itemHolder, so ComposeUtils.bind gets the same ItemCallback instance
        // until a different holder is created.
        boolean zChanged2 = composerImpl.changed(itemHolder);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerDefaults) {
            objRememberedValue2 = new ItemCallback(13, itemHolder);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        composerImpl.endReplaceableGroup(false);
        ComposeUtils.bind(itemHolder, (Function1) objRememberedValue2, composerImpl);
        // (changed >> 6) & 112 moves content's flags from the 7168 slot into the 112 slot, which
        // is Content's second parameter; for example, 2048 >> 6 is 32.
        ComposableTheme.Content(local.provides(itemHolder), content, composerImpl, (changed >> 6) & 112);
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ItemBlock(obj, i, onSelected, content, changed);
        }
    }

    /**
     * Builds a ViewLifecycleObserver from onSelected, lifecycleOwner, onExpandChanged and the View
     * read from ContextLocal.view, and stores it in the slot table. It is rebuilt only when
     * lifecycleOwner, onSelected or the view changes, so a new onExpandChanged alone keeps the old
     * observer. Nothing in this method reads the stored object back.
     */
    public static final void bindViewLifecycle(SectionState onSelected, ScreenState onExpandChanged, LifecycleProvider lifecycleOwner, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1113453182);
        View view = (View) composerImpl.consume(ContextLocal.view);
        composerImpl.startReplaceableGroup(1618982084);
        boolean zChanged = composerImpl.changed(lifecycleOwner) | composerImpl.changed(onSelected) | composerImpl.changed(view);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == ComposerCompanion.empty) {
            composerImpl.updateRememberedValue(new ViewLifecycleObserver(onSelected, lifecycleOwner, onExpandChanged, view));
        }
        composerImpl.endReplaceableGroup(false);
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BindViewBlock(onSelected, onExpandChanged, lifecycleOwner, changed, 0);
        }
    }

    /**
     * Reads the AuthLocal session and passes it as the single input to rememberSaveable. The
     * resulting holder is then provided under the same AuthLocal.local to content, so content
     * reads the holder rather than the outer session from that local.
     */
    public static final void ProvideRequestScope(Function3 content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(674185128);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 covers the value-1 bit and content's equal and highest bits. The body runs unless
        // that slot reads exactly equal (2) with the value-1 bit clear and the composer can skip.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Object[] objArr = new Object[1];
            CompositionLocal compositionLocal = AuthLocal.local;
            AuthSession authSession = (AuthSession) composerImpl.consume(compositionLocal);
            objArr[0] = authSession;
            RequestScopeKey requestScopeKey = RequestScopeKey.INSTANCE;
            RequestFactory requestFactory = new RequestFactory(authSession, 1);
            ScopeProvider defaultProvider = ProviderRegistry.DEFAULT;
            SaveableItemHolder saveableItemHolder = (SaveableItemHolder) Saveables.rememberSaveable(objArr, new ScopeProvider(requestScopeKey, requestFactory), null, new IndexedProvider(7, authSession), composerImpl, 4);
            ComposableTheme.Content(compositionLocal.provides(saveableItemHolder), com.bumptech.glide.d_2.n(composerImpl, 1863926504, new ComposeLambda(saveableItemHolder, 6, content)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ProvideRequestBlock(content, changed, 0);
        }
    }

    /**
     * Renders one list item. obj must be an ItemRenderer, or the cast fails on the executing
     * branch. Its render call gets obj2 and a lambda built by ItemAction from i, itemList and
     * obj2. Flags use the same four-slot scheme as SectionContainer but without defaults, and i is
     * compared with changedInt.
     */
    public static final void RenderItem(ItemList itemList, Object obj, int i, Object obj2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(itemList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(obj) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInt(i) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(obj2) ? 2048 : 1024;
        }
        // Skips only when all four slots read equal, by the same 5851 and 1170 test as
        // SectionContainer.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ((ItemRenderer) obj).render(obj2, com.bumptech.glide.d_2.n(composerImpl, 980966366, new ItemAction(i, itemList, obj2)), composerImpl, 568);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ItemBlock(itemList, obj, i, obj2, changed);
        }
    }

    // Finds the position of the last item whose key is not greater than the given one.
    public static final int binarySearchByKey(int i, SortedArray sortedArray) {
        // Requires items sorted ascending by index. With indices [0, 10, 20]: for 15, mid 1 holds
        // 10, low becomes 2, and items[2] is 20, so low falls back to mid and 1 is returned. For
        // 25 the loop ends with low 2. For 5, high drops to 0 and 0 is returned. An empty array or
        // a key below every index also returns 0.
        int high = sortedArray.size - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] items = sortedArray.items;
            int midKey = ((IndexedItem) items[mid]).index;
            if (midKey != i) {
                if (midKey >= i) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // mid is below high, so low = mid + 1 is at most high and items[low] is in range.
                // If that next index is already past i, mid is the answer and the search stops
                // early.
                if (i >= ((IndexedItem) items[low]).index) {
                    continue;
                }
            }
            // Also reached on an exact match, so with repeated indices the first matching mid
            // probed is returned.
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Receives the structure's descriptor and the element index before each encodeXElement method
     * calls its value writer.
     */
    public abstract void beginElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Only null-checks the descriptor and returns whatever beginStructure gives.
     */
    @Override
    public CompositeEncoder q(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        return beginStructure(descriptor);
    }

    @Override
    public abstract void encodeBoolean(boolean z);

    public void encodeBooleanElement(SerialDescriptor descriptor, int i, boolean z) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        beginElement(descriptor, i);
        encodeBoolean(z);
    }

    @Override
    public abstract void encodeByte(byte b);

    @Override
    public abstract void encodeChar(char c);

    @Override
    public abstract void encodeDouble(double d);

    public void encodeDoubleElement(SerialDescriptor descriptor, int i, double d) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        beginElement(descriptor, i);
        encodeDouble(d);
    }

    @Override
    public abstract void encodeFloat(float f);

    public void encodeFloatElement(SerialDescriptor descriptor, int i, float f) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        beginElement(descriptor, i);
        encodeFloat(f);
    }

    @Override
    public abstract Encoder encodeInline(SerialDescriptor serialDescriptor);

    /**
     * The returned Encoder is built from the element's own descriptor, getElementDescriptor(i),
     * not from that of the containing structure.
     */
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        beginElement(descriptor, i);
        return encodeInline(descriptor.getElementDescriptor(i));
    }

    @Override
    public abstract void encodeInt(int i);

    /**
     * Parameter order differs from the sibling methods: element index first, value second,
     * descriptor last.
     */
    public void encodeIntElement(int i, int i2, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        beginElement(descriptor, i);
        encodeInt(i2);
    }

    @Override
    public abstract void encodeLong(long j);

    /**
     * When the serializer's descriptor is nullable, a null value is left to
     * encodeSerializableValue. Otherwise null is written with encodeNull and any other value goes
     * to encodeSerializableValue. beginElement runs first in every case.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, KSerializer kSerializer, Object obj) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        Intrinsics.checkNotNullParameter("serializer", kSerializer);
        beginElement(descriptor, i);
        if (kSerializer.getDescriptor().isNullable()) {
            encodeSerializableValue(kSerializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeSerializableValue(kSerializer, obj);
        }
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy serializer, Object obj) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        Intrinsics.checkNotNullParameter("serializer", serializer);
        beginElement(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    @Override
    public abstract void encodeSerializableValue(SerializationStrategy serializationStrategy, Object obj);

    @Override
    public abstract void encodeShort(short s);

    /**
     * The string value is null-checked too, so a null throws before beginElement is called.
     */
    public void encodeStringElement(SerialDescriptor descriptor, int i, String str) {
        Intrinsics.checkNotNullParameter("descriptor", descriptor);
        Intrinsics.checkNotNullParameter("value", str);
        beginElement(descriptor, i);
        encodeString(str);
    }

    @Override
    public abstract void encodeString(String str);
}
