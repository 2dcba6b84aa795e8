/*
 * Combines static helpers with a base Decoder for kotlinx.serialization. The helpers join bundle
 * extras into one log-style string, put color, size and typeface spans over a whole string, pick
 * one of two float constants from the current theme through a composer, and build an error object
 * from a JSON object. The decoder leaves byte, short, int and long reads to subclasses. Each
 * per-element read ignores the index and calls the matching plain read. Structures and inline
 * values return this same decoder, and char, double, float, boolean, string and enum reads throw
 * SerializationException.
 */
package com.weldator.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply decodeByte, decodeShort, decodeInt and decodeLong; the other primitive reads
 * here end in throwUntyped.
 */
public abstract class AbstractDecoder implements Decoder, tm.a_2 {

  public static String describeBundle(Bundle inbundle) {
    StringBuilder descr = new StringBuilder();

    // Keys are visited in ExtraKey declaration order, so the output order is fixed whatever order
    // the bundle holds them in, and bundle keys not named by ExtraKey are left out.
    for(ExtraKey key : ExtraKey.values()) {
      if(inbundle.containsKey(key.name())) {
        Object value = inbundle.get(key.name());

        // A key that is present with a null value is skipped like a missing one.
        if(value != null) {
          String txt = value.toString();

          // The separator goes only before the second and later entries: keys A=1 and B=x give
          // "A=1 || B=x", and the result is empty when nothing matches.
          if(!descr.toString().isEmpty()) {
            descr.append(" || ");
          }
          descr.append(key.name());
          descr.append("=");
          descr.append(txt);
        }
      }
    }

    return descr.toString();
  }

  /**
   * Every span covers the whole string with flags 0. The customization must be an Oj.a_2 or the
   * casts throw ClassCastException.
   */
  public static SpannableString buildStyledText(Context context, String str, Oj.j_2 customization) {
    Dk.i_2.q("context", context);
    Dk.i_2.q("text", str);
    Dk.i_2.q("customization", customization);

    SpannableString spannableString = new SpannableString(str);
    String textColor = ((Oj.a_2) customization).b;

    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
    // color stops the whole call.
    if(textColor != null) {
      spannableString.setSpan(
        new ForegroundColorSpan(Color.parseColor(textColor)),
        0,
        spannableString.length(),
        0
      );
    }

    int fontSize = ((Oj.a_2) customization).c;
    Number number = Integer.valueOf(fontSize);

    // Zero or a negative size clears number, so no size span is added.
    if(!(fontSize > 0)) {
      number = null;
    }

    // For example, at display density 3.0 and font scale 1.0, a size of 14 becomes 42 pixels; the
    // int cast truncates any fraction.
    if(number != null) {
      // The size is in scaled pixels and follows the user's font scale.
      spannableString.setSpan(
        new AbsoluteSizeSpan((int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_SP,
          number.intValue(),
          context.getResources().getDisplayMetrics()
        )),
        0,
        spannableString.length(),
        0
      );
    }

    String fontName = ((Oj.a_2) customization).a;

    if(fontName != null) {
      spannableString.setSpan(
        new TypefaceSpan(fontName),
        0,
        spannableString.length(),
        0
      );
    }

    return spannableString;
  }

  // picks f or f2 depending on the theme and on the luminance of the content color
  public static float themedFloat(float f, float f2, T.m_2 composer) {
    ((T.q_2) composer).a0(-1528360391);

    long contentColor = ((l0.r_2) ((T.q_2) composer).m(M.k0_2.a)).a;
    // When j() is true, f2 is chosen if p gives at most 0.5 for the content color, otherwise f.
    // When j() is false, f2 is chosen at 0.5 or above. For example, j() true and 0.3 give f2.
    float result = (((M.c0_2) ((T.q_2) composer).m(M.e0_2.a)).j()
      ? !(androidx.compose.ui.graphics.a_2.p(contentColor) > 0.5)
      : !(androidx.compose.ui.graphics.a_2.p(contentColor) < 0.5)) ? f2 : f;

    ((T.q_2) composer).t(false);

    return result;
  }

  /**
   * Both choices are 0.38, so the result is 0.38 whatever the theme.
   */
  public static float disabledContentAlpha(T.m_2 composer, int i) {
    ((T.q_2) composer).a0(621183615);

    float f = AbstractDecoder.themedFloat(
      0.38f,
      0.38f,
      composer
    );

    ((T.q_2) composer).t(false);

    return f;
  }

  /**
   * With j() true and a content value of 0.8, themedFloat returns f, so 1.0; with 0.3 it returns
   * 0.87.
   */
  public static float contentAlpha(T.m_2 composer, int i) {
    ((T.q_2) composer).a0(629162431);

    float highAlpha = AbstractDecoder.themedFloat(
      1.0f,
      0.87f,
      composer
    );

    ((T.q_2) composer).t(false);

    return highAlpha;
  }

  /**
   * Picks 0.74 or 0.6 by the same rule as contentAlpha, 0.74 taking the place of 1.0.
   */
  public static float secondaryContentAlpha(T.m_2 composer, int i) {
    ((T.q_2) composer).a0(1999054879);

    float mediumAlpha = AbstractDecoder.themedFloat(
      0.74f,
      0.6f,
      composer
    );

    ((T.q_2) composer).t(false);

    return mediumAlpha;
  }

  public static cj.N1_2 parseApiError(JSONObject jsonObject) throws JSONException {
    String optNonEmptyString = Eh.q_2.i0("code", jsonObject);
    String optNonEmptyString_2 = Eh.q_2.i0("decline_code", jsonObject);
    String optNonEmptyString_3 = Eh.q_2.i0("doc_url", jsonObject);
    String optNonEmptyString_4 = Eh.q_2.i0("message", jsonObject);
    String optNonEmptyString_5 = Eh.q_2.i0("param", jsonObject);
    // optJSONObject gives null when the key is absent or not an object, and then the payment
    // method stays null.
    JSONObject optJSONObject = jsonObject.optJSONObject("payment_method");
    cj.f1_2 paymentMethod = optJSONObject != null ? dj.G_2.a(optJSONObject) : null;
    String optNonEmptyString_6 = Eh.q_2.i0("type", jsonObject);
    // errorType becomes the first entry whose getCode passes Dk.i_2.g against the type value; it
    // stays null if no entry does.
    Iterator<cj.M1_2> iterator = cj.M1_2.getEntries().iterator();
    cj.M1_2 errorType = null;

    while (true) {
      Object obj = null;
      if (!iterator.hasNext()) {
        break;
      }
      cj.M1_2 next = iterator.next();
      if (Dk.i_2.g(next.getCode(), optNonEmptyString_6)) {
        obj = next;
      }
      if (obj != null) {
        errorType = next;
        break;
      }
    }

    // Argument order is code, decline_code, doc_url, message, param, payment method, error type.
    return new cj.N1_2(
      optNonEmptyString,
      optNonEmptyString_2,
      optNonEmptyString_3,
      optNonEmptyString_4,
      optNonEmptyString_5,
      paymentMethod,
      errorType
    );
  }

  @Override
  public abstract byte decodeByte();

  /**
   * The index is ignored; the result is whatever decodeByte reads next.
   */
  @Override
  public byte decodeByteElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeByte();
  }

  @Override
  public abstract int decodeInt();

  @Override
  public abstract short decodeShort();

  /**
   * Always throws SerializationException, and its message begins with what Vl.z_2.a gives for the
   * runtime class.
   */
  public void throwUntyped() {
    throw new SerializationException(Vl.z_2.a(getClass()) + " can't retrieve untyped values");
  }

  @Override
  public char decodeChar() {
    // throwUntyped always throws, so throw null is never reached; it lets the method end without
    // returning a value, as in the other untyped reads.
    throwUntyped();
    throw null;
  }

  @Override
  public double decodeDouble() {
    throwUntyped();
    throw null;
  }

  @Override
  public int decodeEnum(SerialDescriptor descriptor) {
    Dk.i_2.q("enumDescriptor", descriptor);
    throwUntyped();
    throw null;
  }

  /**
   * Always true, so every value is treated as present unless a subclass overrides this.
   */
  @Override
  public boolean decodeNotNullMark() {
    return true;
  }

  @Override
  public boolean decodeBoolean() {
    throwUntyped();
    throw null;
  }

  @Override
  public float decodeFloat() {
    throwUntyped();
    throw null;
  }

  @Override
  public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i, kotlinx.serialization.DeserializationStrategy serializer, Object obj) {
    Dk.i_2.q("descriptor", descriptor);
    Dk.i_2.q("deserializer", serializer);
    // The result is null only when the descriptor is not nullable and decodeNotNullMark is false.
    // With the true returned here, the value is always decoded, and the incoming obj is
    // overwritten either way.
    if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
      obj = null;
    } else {
      obj = decodeSerializableValue(serializer);
    }
    return obj;
  }

  @Override
  public Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
    Dk.i_2.q("descriptor", descriptor);
    Dk.i_2.q("deserializer", deserializer);
    return decodeSerializableValue(deserializer);
  }

  @Override
  public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
    Dk.i_2.q("deserializer", deserializer);
    return deserializer.deserialize(this);
  }

  /**
   * Nothing is closed, matching beginStructure, which returns this decoder itself.
   */
  @Override
  public void endStructure(SerialDescriptor descriptor) {
    Dk.i_2.q("descriptor", descriptor);
  }

  @Override
  public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeBoolean();
  }

  @Override
  public char decodeCharElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeChar();
  }

  @Override
  public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeDouble();
  }

  @Override
  public float decodeFloatElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeFloat();
  }

  @Override
  public int decodeIntElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeInt();
  }

  @Override
  public long decodeLongElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeLong();
  }

  @Override
  public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    // The element's own descriptor goes to decodeInline, which returns this decoder, so inline
    // elements share its state.
    return decodeInline(descriptor.getElementDescriptor(index));
  }

  @Override
  public Decoder decodeInline(SerialDescriptor descriptor) {
    Dk.i_2.q("descriptor", descriptor);
    return this;
  }

  @Override
  public short decodeShortElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeShort();
  }

  @Override
  public String decodeStringElement(SerialDescriptor descriptor, int index) {
    Dk.i_2.q("descriptor", descriptor);
    return decodeString();
  }

  @Override
  public String decodeString() {
    throwUntyped();
    throw null;
  }

  @Override
  public abstract long decodeLong();

  /**
   * Returns this same object, so structure reads and top-level reads share one decoder's state.
   */
  @Override
  public tm.a_2 beginStructure(SerialDescriptor descriptor) {
    Dk.i_2.q("descriptor", descriptor);
    return this;
  }
}
