/*
 * Runs one interpreter primitive chosen by the opcode fixed at construction: invoke switches on it
 * and works on the already-supplied args, returning either a script value or a Completion. Cases
 * that run statement lists (block, for-each, if, switch) get ArrayValue lists whose elements go
 * with the continuation to KF helpers. The Completion results of those helpers steer control by
 * identity against the BREAK, CONTINUE, NULL and UNDEFINED constants. Variables live in the
 * Continuation and are reached through hasVariable and assignVariable. The arithmetic cases handle
 * NaN, infinity and zero before any Java operator runs. Any opcode without its own case lowercases
 * a string.
 */
package app.analytics3;

import com.weldator.android.y4_2;
import com.google.android.gms.internal.ads.KF;

import app.ui.callbacks.GeoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Built-in operations of the script interpreter, selected by opcode.
public final class BuiltinOperation extends BaseFunction {
  /**
   * Set once in the constructor; every value other than 0 through 28 reaches the default branch.
   */
  public final int opcode;

  public BuiltinOperation(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Cases 2, 4, 8, 10, 11 and 13 can hand back a Completion instead of a plain value, so results
   * must be checked by reference against the Completion constants held in the locals below.
   */
  @Override
  public final JsValue invoke(Continuation1 continuation, JsValue... args) {
    // Held in locals so that every test below compares by identity; NULL and UNDEFINED are typed
    // as JsValue because cases 5, 6 and 14 let them through as ordinary values.
    Completion completion = Completion.CONTINUE;
    Completion completion2 = Completion.BREAK;
    JsValue completion3 = Completion.NULL;
    JsValue completion4 = Completion.UNDEFINED;
    switch (opcode) {
      case 0:
        // Identity primitive: the single argument comes back unchanged.
        y4_2.k(!(args.length != 1));
        return args[0];
      case 1:
        y4_2.k(!(args.length != 1));
        y4_2.k(!(args[0] instanceof Reference2));
        y4_2.k(!KF.G1(args[0]));
        // The typeof name: UNDEFINED is tested first by identity, then the classes in order, so a
        // value of none of those classes yields "object".
        JsValue value = args[0];
        return new StringValue(
            value == completion4 ? "undefined" : value instanceof BooleanValue ? "boolean" : value instanceof NumberValue ? "number" : value instanceof StringValue ? "string" : value instanceof FunctionValue ? "function" : "object");
      case 2:
        // Method application: args are the receiver, the method name and an ArrayValue of call
        // arguments.
        y4_2.k(!(args.length != 3));
        y4_2.k(!(!(args[1] instanceof StringValue)));
        y4_2.k(!(!(args[2] instanceof ArrayValue)));
        JsValue objectValue = args[0];
        String str = ((StringValue) args[1]).value;
        ArrayList<JsValue> arrayList = ((ArrayValue) args[2]).elements;
        Map<String, JsValue> map = objectValue.properties;
        // An own property of that name wins over a built-in method and is called with the array
        // elements alone, while the method branch below also puts the receiver in front.
        if ((map != null && map.containsKey(str))) {
          JsValue b = objectValue.getProperty(str);
          if (!(b instanceof FunctionValue)) {
            // A property that is not a FunctionValue ends the call here and never falls back to a
            // built-in method of the same name.
            throw new IllegalArgumentException(GeoUtils.concat("Apply TypeError: ", str, " is not a function"));
          }
          Callable2 callable2 = ((FunctionValue) b).callable;
          return callable2.call(continuation, (JsValue[]) arrayList.toArray(new JsValue[arrayList.size()]));
        } else {
          if (!objectValue.hasMethod(str)) {
            throw new IllegalArgumentException(GeoUtils.concat("Apply TypeError: object has no ", str, " property"));
          }
          // hasMethod is checked first so that a missing name fails with a message naming it,
          // before getMethod is asked for the Callable2.
          Callable2 a = objectValue.getMethod(str);
          // The receiver is passed as the first argument.
          arrayList.add(0, objectValue);
          return a.call(continuation, (JsValue[]) arrayList.toArray(new JsValue[arrayList.size()]));
        }
      case 3:
        // Assignment: args are the variable name and the value. A name the continuation does not
        // already hold throws instead of creating a new variable, and the value is also the
        // expression result.
        y4_2.k(!(args.length != 2));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str2 = ((StringValue) args[0]).value;
        if (!continuation.hasVariable(str2)) {
          String valueOf = String.valueOf(str2);
          throw new IllegalStateException(valueOf.length() != 0 ? "Attempting to assign to undefined variable ".concat(valueOf) : new String("Attempting to assign to undefined variable "));
        }
        continuation.assignVariable(args[1], str2);
        return args[1];
      case 4:
        // Block: elements run in order. The first BREAK, CONTINUE or return-flagged Completion
        // stops the block and is passed outward unchanged; other results are dropped. An empty
        // list yields UNDEFINED.
        y4_2.k(!(args.length != 1));
        y4_2.k(!(!(args[0] instanceof ArrayValue)));
        Iterator<JsValue> it = ((ArrayValue) args[0]).elements.iterator();
        while (it.hasNext()) {
          JsValue f1 = KF.f1(continuation, it.next());
          if (f1 instanceof Completion) {
            if (f1 == completion2 || f1 == completion || ((Completion) f1).isReturn) {
              return f1;
            }
          }
        }
        return completion4;
      case 5:
        // Array literal: the condition passed for each element is true for non-Completion values
        // and for UNDEFINED and NULL. Elements keep argument order.
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (i < args.length) {
          JsValue jsValue = args[i];
          y4_2.k(!(jsValue instanceof Completion) || jsValue == completion4 || jsValue == completion3);
          arrayList2.add(jsValue);
          i++;
        }
        return new ArrayValue(arrayList2);
      case 6:
        // Object literal: args alternate key and value. The bound length - 1 skips a trailing
        // unpaired key, so five args give pairs (0,1) and (2,3) and args[4] is never read. A
        // repeated key keeps the later value, and HashMap keeps no insertion order.
        HashMap hashMap = new HashMap();
        for (int i2 = 0; i2 < args.length - 1; i2 += 2) {
          String f1 = KF.k1(args[i2]);
          JsValue jsValue2 = args[i2 + 1];
          if (!(jsValue2 instanceof Completion) || jsValue2 == completion3 || jsValue2 == completion4) {
            hashMap.put(f1, jsValue2);
          } else {
            // Control Completions such as BREAK cannot become property values.
            throw new IllegalStateException("Illegal InternalType found in CreateObject.");
          }
        }
        return new ObjectValue(hashMap);
      case 7:
        // Sequence: only the last argument is returned; earlier ones were already supplied and are
        // discarded.
        y4_2.k(!(!(args.length > 0)));
        return args[args.length - 1];
      case 8:
        // For-each loop: args are the loop variable name, the iterated value and the body list.
        // The variable must already exist and is assigned each item before the body runs.
        y4_2.k(!(args.length != 3));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str3 = ((StringValue) args[0]).value;
        y4_2.k(!(!continuation.hasVariable(str3)));
        JsValue jsValue3 = args[1];
        y4_2.s(jsValue3);
        JsValue jsValue4 = args[2];
        y4_2.k(!(!(jsValue4 instanceof ArrayValue)));
        ArrayList<JsValue> arrayList3 = ((ArrayValue) jsValue4).elements;
        Iterator<JsValue> it2 = jsValue3.iterator();
        while (it2.hasNext()) {
          continuation.assignVariable(it2.next(), str3);
          Completion loopResult = KF.u1(continuation, arrayList3);
          // BREAK ends the loop with UNDEFINED and a return-flagged result leaves at once.
          // CONTINUE and every other result move on to the next item.
          if (loopResult == completion2) {
            break;
          }
          if (loopResult.isReturn) {
            return loopResult;
          }
        }
        return completion4;
      case 9:
        int i4 = 1;
        y4_2.k(!(args.length != 2));
        JsValue jsValue5 = args[0];
        if (!(jsValue5 instanceof StringValue)) {
          i4 = 0;
        }
        y4_2.k(i4 != 0 | (!KF.I1(jsValue5)));
        y4_2.k(!KF.G1(jsValue5));
        y4_2.k(!KF.G1(args[1]));
        JsValue jsValue6 = args[0];
        JsValue jsValue7 = args[1];
        String k1 = KF.k1(jsValue7);
        // Arrays answer "length" with their size. A numeric key reaches an element only if its
        // KF.k1 text equals Integer.toString of the truncated number. An element equal to
        // UNDEFINED, or any other key, falls through to the property lookup at the end.
        if (jsValue6 instanceof ArrayValue) {
          ArrayValue arrayValue = (ArrayValue) jsValue6;
          if ("length".equals(k1)) {
            return new NumberValue((double) arrayValue.elements.size());
          }
          double P0 = KF.P0(jsValue7);
          if (P0 == Math.floor(P0)) {
            int i5 = (int) P0;
            if (k1.equals(Integer.toString(i5))) {
              JsValue h = arrayValue.get(i5);
              if (h != completion4) {
                return h;
              }
            }
          }
        } else if (jsValue6 instanceof StringValue) {
          // Strings answer "length" and in-range integral indexes with a one-character string. Any
          // other key on a string yields UNDEFINED without a property lookup.
          StringValue stringValue = (StringValue) jsValue6;
          if ("length".equals(k1)) {
            return new NumberValue((double) stringValue.value.length());
          }
          double P02 = KF.P0(jsValue7);
          if (P02 == Math.floor(P02)) {
            int i7 = (int) P02;
            if (k1.equals(Integer.toString(i7))) {
              if (i7 >= 0) {
                String str4 = stringValue.value;
                if (i7 < str4.length()) {
                  String valueOf2 = String.valueOf(str4.charAt(i7));
                  return new StringValue(valueOf2);
                }
              }
            }
          }
          return completion4;
        }
        // Values that are neither arrays nor strings, and array keys not handled above, use a
        // named property lookup.
        return jsValue6.getProperty(k1);
      case 10:
        // Conditional: args are the condition, the then-list and an optional else-list. When KF.z1
        // rejects the condition and no else-list exists, the empty ArrayList is run instead.
        y4_2.k(!(args.length != 2 && args.length != 3));
        y4_2.k(args[1] instanceof ArrayValue);
        if (args.length == 3) {
          y4_2.k(args[2] instanceof ArrayValue);
        }
        ArrayList<JsValue> arrayList4 = new ArrayList<>();
        if (KF.z1(args[0])) {
          arrayList4 = ((ArrayValue) args[1]).elements;
        } else if (args.length > 2) {
          arrayList4 = ((ArrayValue) args[2]).elements;
        }
        Completion u1 = KF.u1(continuation, arrayList4);
        // A result leaves the conditional only when KF.G1 holds for it; otherwise the expression
        // value is UNDEFINED.
        return KF.G1(u1) ? u1 : completion4;
      case 11:
        y4_2.k(!(args.length > 1));
        // Return: the optional value (UNDEFINED when absent) is wrapped in a new Completion for
        // the enclosing blocks and loops to pass outward.
        return new Completion(args.length > 0 ? args[0] : completion4);
      case 12:
        // Property write: args are the target, the key and the value, and the value is the result
        // on every path that returns.
        y4_2.k(!(args.length != 3));
        JsValue jsValue8 = args[0];
        JsValue jsValue9 = args[1];
        JsValue jsValue10 = args[2];
        y4_2.k(jsValue8 != completion3);
        y4_2.k(jsValue8 != completion4);
        y4_2.k(!KF.G1(jsValue8));
        y4_2.k(!KF.G1(jsValue9));
        y4_2.k(!KF.G1(jsValue10));
        boolean I1 = KF.I1(jsValue8);
        // When KF.I1 holds for the target, nothing is written but the value is still returned.
        if (!I1) {
          String k12 = KF.k1(jsValue9);
          if (jsValue8 instanceof ObjectValue) {
            ObjectValue objectValue2 = (ObjectValue) jsValue8;
            // A readOnly object ignores the write silently instead of failing.
            if (!objectValue2.readOnly) {
              objectValue2.setProperty(jsValue10, k12);
            }
          } else {
            if (jsValue8 instanceof ArrayValue) {
              ArrayValue arrayValue2 = (ArrayValue) jsValue8;
              if (!"length".equals(k12)) {
                double P03 = KF.P0(jsValue9);
                // Index writes need a finite, non-negative key whose KF.k1 text matches its int
                // form. Writing past the end grows the array first, so index 5 on a three-element
                // array sets length 6, then fills slot 5.
                if (!Double.isInfinite(P03) && P03 >= 0.0d) {
                  int i11 = (int) P03;
                  if (k12.equals(Integer.toString(i11))) {
                    if (i11 >= 0) {
                      ArrayList<JsValue> elements = arrayValue2.elements;
                      if (i11 >= elements.size()) {
                        arrayValue2.setLength(i11 + 1);
                      }
                      elements.set(i11, jsValue10);
                      return jsValue10;
                    } else {
                      throw new IndexOutOfBoundsException();
                    }
                  }
                }
              } else {
                // Assigning "length" resizes the array through setLength after the integrality
                // condition on the new length.
                double P04 = KF.P0(jsValue10);
                y4_2.k(!Double.isInfinite(P04) && P04 == Math.floor(P04));
                arrayValue2.setLength((int) P04);
                return jsValue10;
              }
            }
            // Array keys that are not valid indexes, and targets that are neither objects nor
            // arrays, store an ordinary property.
            jsValue8.setProperty(jsValue10, k12);
          }
        }
        return jsValue10;
      case 13:
        // Switch statement: args[1] holds the case expressions, args[2] the case bodies.
        y4_2.k(!(args.length != 3));
        y4_2.k(!(!(args[1] instanceof ArrayValue)));
        y4_2.k(!(!(args[2] instanceof ArrayValue)));
        JsValue jsValue12 = args[0];
        ArrayList<JsValue> arrayList5 = ((ArrayValue) args[1]).elements;
        ArrayList<JsValue> arrayList6 = ((ArrayValue) args[2]).elements;
        y4_2.k(!(!(arrayList6.size() <= arrayList5.size() + 1)));
        boolean z2 = false;
        for (int i12 = 0; i12 < arrayList5.size(); i12++) {
          // After a match, z2 makes later bodies run without comparing their case (fall-through).
          // It is set once a body completes without break, continue or return.
          if (z2 || KF.D1(jsValue12, KF.f1(continuation, arrayList5.get(i12)))) {
            JsValue f13 = KF.f1(continuation, arrayList6.get(i12));
            if (f13 instanceof Completion) {
              // CONTINUE and return completions leave the switch so an enclosing loop or function
              // can act on them. BREAK only ends the switch, with UNDEFINED as the result.
              if (f13 == completion || ((Completion) f13).isReturn) {
                return f13;
              }
              if (f13 == completion2) {
                return completion4;
              }
            }
            z2 = true;
          }
        }
        // The default body runs after the case loop, whether a case matched and fell through or
        // none matched. Only CONTINUE or a return from it leaves the switch.
        if (arrayList5.size() < arrayList6.size()) {
          JsValue f12 = KF.f1(continuation, arrayList6.get(arrayList6.size() - 1));
          if (f12 instanceof Completion && (f12 == completion || ((Completion) f12).isReturn)) {
            return f12;
          }
        }
        return completion4;
      case 14:
        // Addition: control Completions are refused. Objects, arrays and functions are first
        // turned into strings through KF.k1, and then a string on either side makes the result a
        // concatenation.
        y4_2.k(!(args.length != 2));
        JsValue jsValue13 = args[0];
        boolean z3 = jsValue13 instanceof Completion && jsValue13 != completion4 && jsValue13 != completion3;
        if (z3 || ((args[1] instanceof Completion) && args[1] != completion4 && args[1] != completion3)) {
          throw new IllegalArgumentException("Illegal InternalType passed to Add.");
        }
        JsValue jsValue14 = args[0];
        JsValue jsValue15 = args[1];
        if ((jsValue14 instanceof ObjectValue) || (jsValue14 instanceof ArrayValue) || (jsValue14 instanceof FunctionValue)) {
          jsValue14 = new StringValue(KF.k1(jsValue14));
        }
        JsValue stringValue2 = ((jsValue15 instanceof ObjectValue) || (jsValue15 instanceof ArrayValue) || (jsValue15 instanceof FunctionValue)) ? new StringValue(KF.k1(jsValue15)) : jsValue15;
        if ((jsValue14 instanceof StringValue) || (stringValue2 instanceof StringValue)) {
          String k13 = KF.k1(jsValue14);
          String k14 = KF.k1(stringValue2);
          String valueOf3 = String.valueOf(k13);
          String valueOf4 = String.valueOf(k14);
          return new StringValue(valueOf3.concat(valueOf4));
        }
        // With no string operand the sum comes from KF.b1.
        return new NumberValue(KF.b1(jsValue14, stringValue2));
      case 15:
        // Division follows script rules rather than Java's. Traced: NaN operand gives NaN,
        // infinity over infinity gives NaN, infinity over a finite value gives infinity signed by
        // the XOR of the operand signs, a finite value over infinity gives 0, and 0/0 gives NaN.
        y4_2.k(!(args.length != 2));
        double P05 = KF.P0(args[0]);
        double P06 = KF.P0(args[1]);
        NumberValue numberValue;
        if (Double.isNaN(P05) || Double.isNaN(P06)) {
          numberValue = new NumberValue(Double.NaN);
        } else if (Double.isInfinite(P05) && Double.isInfinite(P06)) {
          numberValue = new NumberValue(Double.NaN);
        } else {
          // Double.compare ranks -0.0 below 0.0, so a negative zero counts as negative: -3 over
          // 0.0 gives negative infinity, while -3 over -0.0 gives positive infinity.
          boolean z5 = Double.compare(P05, 0.0d) < 0;
          boolean z4 = Double.compare(P06, 0.0d) < 0;
          boolean z6 = z5 != z4;
          if (Double.isInfinite(P05) && !Double.isInfinite(P06)) {
            return new NumberValue(z6 ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
          }
          if (!Double.isInfinite(P05) && Double.isInfinite(P06)) {
            return new NumberValue(0.0d);
          }
          if (P05 == 0.0d) {
            numberValue = P06 == 0.0d ? new NumberValue(Double.NaN) : new NumberValue(0.0d);
          } else if (Double.isInfinite(P05) || P05 == 0.0d || P06 != 0.0d) {
            numberValue = new NumberValue(P05 / P06);
          } else {
            return new NumberValue(z6 ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
          }
        }
        return numberValue;
      case 16:
        // Remainder: NaN comes from any NaN operand, an infinite dividend or a zero divisor. An
        // infinite divisor or a zero dividend returns the dividend unchanged, which keeps -0.0.
        // Otherwise Java % keeps the dividend's sign, as -7 % 3 gives -1.
        y4_2.k(!(args.length != 2));
        double P07 = KF.P0(args[0]);
        double P08 = KF.P0(args[1]);
        NumberValue numberValue2;
        if (Double.isNaN(P07) || Double.isNaN(P08)) {
          numberValue2 = new NumberValue(Double.NaN);
        } else if (Double.isInfinite(P07) || P08 == 0.0d) {
          numberValue2 = new NumberValue(Double.NaN);
        } else if (Double.isInfinite(P08)) {
          numberValue2 = new NumberValue(P07);
        } else if (P07 == 0.0d) {
          numberValue2 = new NumberValue(P07);
        } else {
          numberValue2 = new NumberValue(P07 % P08);
        }
        return numberValue2;
      case 17:
        // Multiplication: infinity times zero gives NaN, and any other infinite operand gives
        // infinity signed by the XOR of the signs, so -2 times infinity is negative infinity.
        y4_2.k(!(args.length != 2));
        double P09 = KF.P0(args[0]);
        double P010 = KF.P0(args[1]);
        NumberValue numberValue3;
        if (Double.isNaN(P09) || Double.isNaN(P010)) {
          numberValue3 = new NumberValue(Double.NaN);
        } else if ((Double.isInfinite(P09) && P010 == 0.0d) || (P09 == 0.0d && Double.isInfinite(P010))) {
          numberValue3 = new NumberValue(Double.NaN);
        } else if (Double.isInfinite(P09) || Double.isInfinite(P010)) {
          numberValue3 = new NumberValue(!((Double.compare(P09, 0.0d) < 0) != (Double.compare(P010, 0.0d) < 0)) ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY);
        } else {
          numberValue3 = new NumberValue(P09 * P010);
        }
        return numberValue3;
      case 18:
        y4_2.k(!(args.length != 2));
        // Subtraction reuses the numeric path of addition by negating the second operand's KF.P0
        // number.
        return new NumberValue(KF.b1(args[0], new NumberValue(-KF.P0(args[1]))));
      case 19:
        int i13 = 1;
        // Character at position: the position defaults to 0 with one argument. Out-of-range
        // positions give an empty string, so position 5 of "abc" is "".
        y4_2.k(!(args.length != 1 && args.length != 2));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str5 = ((StringValue) args[0]).value;
        if (args.length == 2) {
          i13 = 0;
        }
        int r0 = i13 != 0 ? 0 : (int) KF.r0(args[1]);
        if (r0 >= 0 && r0 < str5.length()) {
          String valueOf5 = String.valueOf(str5.charAt(r0));
          return new StringValue(valueOf5);
        }
        return new StringValue("");
      case 20:
        y4_2.k(!(!(args.length > 0)));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        StringBuilder sb = new StringBuilder(((StringValue) args[0]).value);
        for (int i14 = 1; i14 < args.length; i14++) {
          sb.append(KF.k1(args[i14]));
        }
        return new StringValue(sb.toString());
      case 21:
        y4_2.k(!(args.length != 2 && args.length != 3));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str15 = ((StringValue) args[0]).value;
        // indexOf: the optional start is clamped to [0, length] before the search, so -4 becomes 0
        // and 99 on a six-character string becomes 6.
        return new NumberValue((double) str15.indexOf(KF.k1(args[1]), (int) Math.min(Math.max(args.length < 3 ? 0.0d : KF.r0(args[2]), 0.0d), str15.length())));
      case 22:
        y4_2.k(!(args.length != 2 && args.length != 3));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str6 = ((StringValue) args[0]).value;
        String k15 = KF.k1(args[1]);
        // lastIndexOf: a missing or NaN position searches from the end. Otherwise the position is
        // clamped to [0, length] like indexOf.
        int min = (int) Math.min(Math.max(args.length != 3 ? Double.POSITIVE_INFINITY : Double.isNaN(KF.P0(args[2])) ? Double.POSITIVE_INFINITY : KF.r0(args[2]), 0.0d), str6.length());
        return new NumberValue((double) str6.lastIndexOf(k15, min));
      case 23:
        String str7 = "";
        y4_2.k(!(args.length != 1 && args.length != 2));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str8 = ((StringValue) args[0]).value;
        if (args.length >= 2) {
          str7 = KF.k1(args[1]);
        }
        // The pattern is compiled with Java regex syntax, and a missing pattern is the empty one.
        // No match gives NULL. Otherwise the result is a one-element array holding the whole first
        // match, with no capture groups.
        Matcher matcher = Pattern.compile(str7).matcher(str8);
        if (!matcher.find()) {
          return completion3;
        }
        ArrayList arrayList7 = new ArrayList();
        String group = matcher.group();
        arrayList7.add(new StringValue(group));
        return new ArrayValue(arrayList7);
      case 24:
        // Replace: only the first occurrence is replaced, found with a literal indexOf rather than
        // a regex. No match returns a new StringValue with the same text. A missing replacement is
        // UNDEFINED, converted through KF.k1.
        y4_2.k(!(args.length <= 0 || args.length > 3));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str9 = ((StringValue) args[0]).value;
        if (args.length == 1) {
          return new StringValue(str9);
        }
        String k16 = KF.k1(args[1]);
        JsValue replacement = completion4;
        if (args.length >= 3) {
          replacement = args[2];
        }
        int indexOf = str9.indexOf(k16);
        if (indexOf == -1) {
          return new StringValue(str9);
        }
        if (replacement instanceof FunctionValue) {
          // A function replacement is called with the matched text, its index and the whole
          // string, and its result is converted through KF.k1.
          Callable2 callable22 = ((FunctionValue) replacement).callable;
          replacement = callable22.call(continuation, new StringValue(k16), new NumberValue((double) indexOf), new StringValue(str9));
        }
        String k17 = KF.k1(replacement);
        int length = k16.length() + indexOf;
        String substring = str9.substring(0, indexOf);
        String substring2 = str9.substring(length);
        StringBuilder sb3 = new StringBuilder(String.valueOf(substring).length() + String.valueOf(k17).length() + String.valueOf(substring2).length());
        sb3.append(substring);
        sb3.append(k17);
        sb3.append(substring2);
        return new StringValue(sb3.toString());
      case 25:
        y4_2.k(!(args.length != 1 && args.length != 2));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str10 = ((StringValue) args[0]).value;
        // Search: the start index of the first regex match, or -1 when there is none. A missing
        // pattern is the empty one.
        Matcher matcher2 = Pattern.compile(args.length >= 2 ? KF.k1(args[1]) : "").matcher(str10);
        return matcher2.find() ? new NumberValue((double) matcher2.start()) : new NumberValue(-1.0d);
      case 26:
        y4_2.k(!(args.length <= 0 || args.length > 3));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str11 = ((StringValue) args[0]).value;
        double d3 = 0.0d;
        double r02 = args.length < 2 ? 0.0d : KF.r0(args[1]);
        double length2 = str11.length();
        if (args.length == 3 && args[2] != completion4) {
          length2 = KF.r0(args[2]);
        }
        // Negative positions count from the end of the string.
        int length3 = r02 < 0.0d ? (int) Math.max(str11.length() + r02, 0.0d) : (int) Math.min(r02, str11.length());
        if (length2 < 0.0d) {
          d3 = Math.max(str11.length() + length2, 0.0d);
        } else {
          d3 = Math.min(length2, str11.length());
        }
        return new StringValue(str11.substring(length3, Math.max(0, ((int) d3) - length3) + length3));
      case 27:
        // Split: with one argument the result wraps the original StringValue alone. The separator
        // is used as a Java regex.
        y4_2.k(!(args.length != 1 && args.length != 2));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        ArrayList arrayList8 = new ArrayList();
        if (args.length == 1) {
          arrayList8.add(args[0]);
        } else {
          String str12 = ((StringValue) args[0]).value;
          String k18 = KF.k1(args[1]);
          // A non-empty separator uses limit -1 to keep trailing empty parts, so "a,b," split on
          // "," gives three parts, the last one empty. An empty separator uses limit 0, and the
          // loop start skips a leading empty part.
          String[] split = str12.split(k18, k18.isEmpty() ^ true ? -1 : 0);
          for (int i17 = (!k18.isEmpty() || split.length <= 0 || !split[0].isEmpty()) ? 0 : 1; i17 < split.length; i17++) {
            arrayList8.add(new StringValue(split[i17]));
          }
        }
        return new ArrayValue(arrayList8);
      case 28:
        y4_2.k(!(args.length <= 0 || args.length > 3));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str13 = ((StringValue) args[0]).value;
        int r03 = (int) KF.r0(args.length < 2 ? completion4 : args[1]);
        int length4 = str13.length();
        if (args.length == 3 && args[2] != completion4) {
          length4 = (int) KF.r0(KF.f1(continuation, args[2]));
        }
        // Both bounds are clamped to [0, length] and put in order, so (4, 1) on "hello" gives
        // "ell". A range that covers the whole string skips substring.
        int min2 = Math.min(Math.max(r03, 0), str13.length());
        int min3 = Math.min(Math.max(length4, 0), str13.length());
        int min4 = Math.min(min2, min3);
        int max = Math.max(min2, min3);
        if (min4 != 0 || max < str13.length()) {
          str13 = str13.substring(min4, max);
        }
        return new StringValue(str13);
      default:
        // Lowercasing uses String.toLowerCase with the default locale.
        y4_2.k(!(args.length != 1));
        y4_2.k(!(!(args[0] instanceof StringValue)));
        String str14 = ((StringValue) args[0]).value;
        return new StringValue(str14.toLowerCase());
    }
  }
}
