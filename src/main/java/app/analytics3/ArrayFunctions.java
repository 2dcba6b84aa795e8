/*
 * Implements script built-ins over the ArrayValue and JsValue model, and the opcode given at
 * construction picks which one call runs. Opcodes 0 to 18 are array operations whose first
 * argument must be an ArrayValue. Concat, filter, map, slice and splice build a new ArrayValue,
 * while pop, push, reverse, shift, sort, splice and unshift change the argument's list in place.
 * Opcodes 19 to 28 work on one or two operands through KF helpers, and any other opcode returns
 * the first of its two arguments. The iterating operations pass the scope through and call the
 * callback with element, index and array, with reduce variants putting the accumulator first.
 */
package app.analytics3;

import android.text.TextUtils;

import com.weldator.android.Preconditions;
import com.google.android.gms.internal.ads.KF;

import comparison.FunctionComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ArrayFunctions extends BaseFunction {

   /**
    * Fixed at construction. It selects the case in call, and values with no case of their own fall
    * through to the default.
    */
   public final int opcode;

   public ArrayFunctions(int i) {
      this.opcode = i;
   }

   @Override
   public final JsValue call(Scope scope, JsValue... args) {
      // Completion.UNDEFINED is the result of forEach and of pop or shift on an empty list. Later
      // cases reuse this variable for the separator, the search value or the accumulator.
      JsValue completion = Completion.UNDEFINED;

      switch (this.opcode) {
      // concat
      case 0: {
         Preconditions.checkArgument(args.length > 0);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         // The first array is copied, so concat never changes args[0].
         ArrayList arrayList = new ArrayList();
         Iterator<JsValue> iterator = array.elements.iterator();
         while (iterator.hasNext()) {
            arrayList.add(iterator.next());
         }
         for (int i = 1; i < args.length; i++) {
            JsValue jsValue = args[i];
            // Array arguments are spread one level and anything else is appended whole. For
            // example, concat([1], [2,3], 4) gives [1,2,3,4], but an array nested inside [2,[3]]
            // stays nested.
            if (jsValue instanceof ArrayValue) {
               Iterator<JsValue> iterator2 = ((ArrayValue) jsValue).elements.iterator();
               while (iterator2.hasNext()) {
                  arrayList.add(iterator2.next());
               }
            } else {
               arrayList.add(jsValue);
            }
         }
         return new ArrayValue(arrayList);
      }
      // every
      case 1: {
         Preconditions.checkArgument(args.length == 2);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue callback = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         boolean result = true;
         // size is read before the loop, so elements the callback appends are not visited. The
         // second bound ends the loop early if the callback shrinks the list. The loop also stops
         // once KF.z1 returns false for a callback result, and an empty array gives true.
         for (int i = 0; result && i < size && i < array.elements.size(); i++) {
            if (array.hasElement(i)) {
               result = KF.z1(callback.function.apply(scope, (JsValue) elements.get(i), new NumberValue((double) i), array));
            }
         }
         return new BooleanValue(result);
      }
      // filter
      case 2: {
         Preconditions.checkArgument(args.length == 2);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue callback = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         ArrayList arrayList = new ArrayList();
         for (int i = 0; i < size && i < array.elements.size(); i++) {
            // Same bounds as in every. The original element is kept, not the callback's result,
            // and order is preserved.
            if (array.hasElement(i) && KF.z1(callback.function.apply(scope, (JsValue) elements.get(i), new NumberValue((double) i), array))) {
               arrayList.add((JsValue) elements.get(i));
            }
         }
         return new ArrayValue(arrayList);
      }
      // forEach
      case 3: {
         Preconditions.checkArgument(args.length == 2);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue callback = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         for (int i = 0; i < size && i < array.elements.size(); i++) {
            if (array.hasElement(i)) {
               callback.function.apply(scope, (JsValue) elements.get(i), new NumberValue((double) i), array);
            }
         }
         return completion;
      }
      // indexOf
      case 4: {
         int length = args.length;
         Preconditions.checkArgument(length > 0 && length <= 3);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         // An omitted search value means UNDEFINED.
         JsValue searchValue = length < 2 ? completion : args[1];
         JsValue fromIndex;
         if (length < 3) {
            fromIndex = completion;
         } else {
            fromIndex = args[2];
         }
         ArrayList elements = array.elements;
         int size = elements.size();
         int index = 0;
         // completion is still UNDEFINED here, so this identity test tells whether a fromIndex was
         // passed. A negative one counts from the end and is clamped at 0, so with size 5, -2
         // starts at 3 and -9 starts at 0.
         if (fromIndex != completion) {
            index = (int) KF.r0(fromIndex);
            if (index < 0) {
               index = Math.max(size - Math.abs(index), 0);
            }
         }
         // Linear scan using KF.D1 on each present element. It gives -1 once the index reaches
         // size without a match.
         while (true) {
            if (index >= size) {
               index = -1;
               break;
            } else if (array.hasElement(index) && KF.D1(searchValue, (JsValue) elements.get(index))) {
               break;
            } else {
               index++;
            }
         }
         return new NumberValue((double) index);
      }
      // join
      case 5: {
         int length = args.length;
         // Accepts exactly one or two arguments.
         Preconditions.checkArgument(length != 1 ? length == 2 ? true : false : true);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayList elements = ((ArrayValue) args[0]).elements;
         if (length >= 2) {
            completion = args[1];
         }
         // An omitted or UNDEFINED separator means a comma.
         String separator = completion == Completion.UNDEFINED ? "," : KF.k1(completion);
         ArrayList parts = new ArrayList();
         Iterator it = elements.iterator();
         while (it.hasNext()) {
            JsValue item = (JsValue) it.next();
            // NULL and UNDEFINED elements become empty strings, so an array a, NULL, b joins to
            // the forms of a and b with an empty middle slot, as in "a,,b".
            if (item == Completion.NULL || item == Completion.UNDEFINED) {
               parts.add("");
            } else {
               parts.add(KF.k1(item));
            }
         }
         return new StringValue(TextUtils.join(separator, parts));
      }
      // lastIndexOf
      case 6: {
         int length = args.length;
         Preconditions.checkArgument(length > 0 && length <= 3);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         if (length < 2) {
            completion = Completion.UNDEFINED;
         } else {
            completion = args[1];
         }
         ArrayList elements = array.elements;
         int size = elements.size();
         // With size 5, a fromIndex of -2 starts the scan at 3, and -7 gives -2, so the loop
         // returns -1 at once. A positive fromIndex is capped at the last index.
         int index = size - 1;
         if (length == 3) {
            int fromIndex = (int) KF.r0(args[2]);
            if (fromIndex < 0) {
               index = size - Math.abs(fromIndex);
            } else {
               index = Math.min(fromIndex, index);
            }
         }
         while (true) {
            if (index < 0) {
               index = -1;
               break;
            } else if (array.hasElement(index) && KF.D1(completion, (JsValue) elements.get(index))) {
               break;
            } else {
               index--;
            }
         }
         return new NumberValue((double) index);
      }
      // map
      case 7: {
         Preconditions.checkArgument(args.length == 2);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue functionValue = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         ArrayList mapped = new ArrayList();
         for (int i = 0; i < size && i < array.elements.size(); i++) {
            // A missing element adds a Java null at the same position, so the result keeps the
            // input's indexes.
            JsValue value = null;
            if (array.hasElement(i)) {
               value = functionValue.function.apply(scope, (JsValue) elements.get(i), new NumberValue((double) i), array);
               // Each callback result goes through KF.G1, and checkState rejects it if that
               // returns true.
               Preconditions.checkState(!KF.G1(value));
            }
            mapped.add(value);
         }
         return new ArrayValue(mapped);
      }
      // pop
      case 8: {
         int length = args.length;
         Preconditions.checkArgument(length == 1);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayList elements = ((ArrayValue) args[0]).elements;
         if (elements.isEmpty()) {
            return completion;
         }
         // Removes and returns the last element, shortening the list by one.
         return (JsValue) elements.remove(elements.size() - 1);
      }
      // push
      case 9: {
         int length = args.length;
         Preconditions.checkArgument(length > 0);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         int size = array.elements.size();
         // The list grows once to the final length, the old size plus the number of pushed values,
         // before the values are written. For example, pushing x and y onto [a,b] calls
         // setLength(4), writes indexes 2 and 3, and returns 4.
         array.setLength(length + size + -1);
         for (int i = 1; i < args.length; i++) {
            JsValue value = args[i];
            if (size < 0) {
               throw new IndexOutOfBoundsException();
            }
            ArrayList elements = array.elements;
            if (size >= elements.size()) {
               array.setLength(size + 1);
            }
            elements.set(size, value);
            size++;
         }
         return new NumberValue((double) size);
      }
      // reduce
      case 10: {
         int length = args.length;
         Preconditions.checkArgument(length == 2 ? true : length == 3);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue callback = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         int start;
         if (length != 3) {
            // Without an initial value, an empty array fails this check.
            Preconditions.checkState(size > 0);
            completion = array.getElement(0);
            // Without an initial value the first present element seeds the accumulator.
            int first = 0;
            while (first < size && !array.hasElement(first)) {
               first++;
            }
            // For [hole, 5, 7] the seed is 5 and folding starts at index 2. If every element is a
            // hole, the check after this block fails.
            if (first < size) {
               completion = array.getElement(first);
               start = first + 1;
            } else {
               start = 1;
            }
            Preconditions.checkState(first < size);
         } else {
            completion = args[2];
            // With an initial value, every present element from index 0 is folded.
            start = 0;
         }
         for (int i = start; i < size && i < array.elements.size(); i++) {
            if (array.hasElement(i)) {
               // The callback receives accumulator, element, index and array, and whatever it
               // returns becomes the next accumulator.
               completion = callback.function.apply(scope, completion, (JsValue) elements.get(i), new NumberValue((double) i), array);
            }
         }
         return completion;
      }
      // reduceRight
      case 11: {
         int length = args.length;
         Preconditions.checkArgument(length == 2 ? true : length == 3);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue callback = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         int index = size - 1;
         if (length != 3) {
            Preconditions.checkState(size > 0);
            completion = array.getElement(index);
            // Without an initial value the last present element seeds the accumulator.
            int next = size - 2;
            // The scan runs from the last index down. For [1, 2, hole], the seed is 2 from index 1
            // and folding continues at index 0.
            for (; index >= 0; index--) {
               if (array.hasElement(index)) {
                  completion = array.getElement(index);
                  next = index - 1;
                  break;
               }
            }
            // Fails when no element is present, because the scan then ends with index at -1.
            Preconditions.checkState(index >= 0);
            index = next;
         } else {
            // With an initial value, folding starts at the last index.
            completion = args[2];
         }
         for (; index >= 0; index--) {
            if (array.hasElement(index)) {
               completion = callback.function.apply(scope, completion, (JsValue) elements.get(index), new NumberValue((double) index), array);
            }
         }
         return completion;
      }
      // reverse
      case 12: {
         int length = args.length;
         Preconditions.checkArgument(length == 1);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         // Reverses in place and returns the same ArrayValue, not a copy.
         Collections.reverse(((ArrayValue) args[0]).elements);
         return args[0];
      }
      // shift
      case 13: {
         int length = args.length;
         Preconditions.checkArgument(length == 1);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayList elements = ((ArrayValue) args[0]).elements;
         if (elements.isEmpty()) {
            return completion;
         }
         // Removing index 0 moves every later element down by one.
         return (JsValue) elements.remove(0);
      }
      // slice
      case 14: {
         int length = args.length;
         Preconditions.checkArgument(length == 2 ? true : length == 3);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         // begin is required. A negative value counts from the end, and both bounds are clamped to
         // the list. With size 5, slice(-3, -1) gives begin 2 and end 4, so elements 2 and 3 are
         // returned.
         int begin = (int) KF.r0(args[1]);
         if (begin < 0) {
            begin = Math.max(array.elements.size() + begin, 0);
         } else {
            begin = Math.min(begin, array.elements.size());
         }
         int end = array.elements.size();
         ArrayList elements = array.elements;
         if (length == 3) {
            int endArgument = (int) KF.r0(args[2]);
            if (endArgument < 0) {
               end = Math.max(elements.size() + endArgument, 0);
            } else {
               end = Math.min(endArgument, elements.size());
            }
         }
         // Math.max stops an end before begin from throwing and gives an empty result. Copying the
         // subList detaches the result from the source list.
         return new ArrayValue(new ArrayList(elements.subList(begin, Math.max(begin, end))));
      }
      // some
      case 15: {
         Preconditions.checkArgument(args.length == 2);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         Preconditions.checkArgument(args[1] instanceof FunctionValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue callback = (FunctionValue) args[1];
         ArrayList elements = array.elements;
         int size = elements.size();
         boolean found = false;
         // Same bounds as in every. The loop stops at the first result for which KF.z1 is true,
         // and an empty array gives false.
         for (int i = 0; !found && i < size && i < array.elements.size(); i++) {
            if (array.hasElement(i)) {
               found = KF.z1(callback.function.apply(scope, (JsValue) elements.get(i), new NumberValue((double) i), array));
            }
         }
         return new BooleanValue(found);
      }
      // sort
      case 16: {
         int length = args.length;
         Preconditions.checkArgument(length == 1 ? true : length == 2);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         FunctionValue comparator;
         if (length == 2) {
            Preconditions.checkArgument(args[1] instanceof FunctionValue);
            comparator = (FunctionValue) args[1];
         } else {
            // Without a comparator argument, DefaultCompareFunction wrapped in a FunctionValue is
            // used.
            comparator = new FunctionValue(new DefaultCompareFunction());
         }
         // Collections.sort is stable and sorts the list in place. Each comparison goes through
         // FunctionComparator with the current scope.
         Collections.sort(array.elements, new FunctionComparator(comparator, scope));
         return args[0];
      }
      // splice
      case 17: {
         // The delete count is required, so at least three arguments are needed.
         Preconditions.checkArgument(args.length >= 3);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         int start = (int) KF.r0(args[1]);
         if (start < 0) {
            start = Math.max(array.elements.size() + start, 0);
         } else {
            start = Math.min(start, array.elements.size());
         }
         // The delete count is clamped between 0 and the elements left after start. With size 5,
         // splice(1, 10, x) gives start 1, count 4 and end 5, leaving [e0, x].
         int end = Math.min(Math.max((int) KF.r0(args[2]), 0), array.elements.size() - start) + start;
         ArrayList elements = array.elements;
         // The removed range is copied before clear, because clearing the subList view removes
         // those elements from the backing list.
         ArrayList removed = new ArrayList(elements.subList(start, end));
         elements.subList(start, end).clear();
         ArrayList inserted = new ArrayList();
         int i = 3;
         while (i < args.length) {
            inserted.add(args[i]);
            i++;
         }
         // Inserted values go in at start, in argument order.
         elements.addAll(start, inserted);
         return new ArrayValue(removed);
      }
      // unshift
      case 18: {
         int length = args.length;
         Preconditions.checkArgument(length > 0);
         Preconditions.checkArgument(args[0] instanceof ArrayValue);
         ArrayValue array = (ArrayValue) args[0];
         ArrayList inserted = new ArrayList();
         for (int i = 1; i < args.length; i++) {
            inserted.add(args[i]);
         }
         // Values go to the front in argument order, so unshifting a and b onto [c] gives [a, b,
         // c] and returns 3.
         array.elements.addAll(0, inserted);
         return new NumberValue((double) array.elements.size());
      }
      // Case 19 and case 28 both use KF.r1. Case 28 negates the result and swaps the operands.
      case 19:
         Preconditions.checkArgument(args.length == 2);
         return new BooleanValue(KF.r1(args[0], args[1]));
      case 20:
         Preconditions.checkArgument(args.length == 2);
         // Case 20 and case 24 call the same KF.v1 with the operands in opposite orders.
         return new BooleanValue(KF.v1(args[1], args[0]));
      case 21: {
         Preconditions.checkArgument(args.length == 2);
         JsValue left = args[0];
         JsValue right = args[1];
         // Objects, arrays and functions are compared by their string form.
         if (left instanceof ObjectValue ? true : left instanceof ArrayValue ? true : left instanceof FunctionValue) {
            left = new StringValue(KF.k1(left));
         }
         if (right instanceof ObjectValue ? true : right instanceof ArrayValue ? true : right instanceof FunctionValue) {
            right = new StringValue(KF.k1(right));
         }
         // The result is the negation of KF.v1(left, right) only when both operands are
         // StringValue or both give a non-NaN KF.P0. In every other case it is false.
         return new BooleanValue(((left instanceof StringValue) && (right instanceof StringValue)) || (!Double.isNaN(KF.P0(left)) && !Double.isNaN(KF.P0(right))) ? !KF.v1(left, right) : false);
      }
      case 22:
         Preconditions.checkArgument(args.length == 2);
         // Case 23 returns the negation of this same KF.D1 call.
         return new BooleanValue(KF.D1(args[1], args[0]));
      case 23:
         Preconditions.checkArgument(args.length == 2);
         return new BooleanValue(!KF.D1(args[1], args[0]));
      case 24:
         Preconditions.checkArgument(args.length == 2);
         return new BooleanValue(KF.v1(args[0], args[1]));
      case 25: {
         Preconditions.checkArgument(args.length == 2);
         JsValue left = args[0];
         JsValue right = args[1];
         // Objects, arrays and functions are compared by their string form.
         if (left instanceof ObjectValue ? true : left instanceof ArrayValue ? true : left instanceof FunctionValue) {
            left = new StringValue(KF.k1(left));
         }
         if (right instanceof ObjectValue ? true : right instanceof ArrayValue ? true : right instanceof FunctionValue) {
            right = new StringValue(KF.k1(right));
         }
         // Works like case 21, except that KF.v1 gets the operands in reverse order.
         return new BooleanValue(((left instanceof StringValue) && (right instanceof StringValue)) || (!Double.isNaN(KF.P0(left)) && !Double.isNaN(KF.P0(right))) ? !KF.v1(right, left) : false);
      }
      case 26: {
         int length = args.length;
         Preconditions.checkArgument(length == 1);
         // Takes one operand and returns the negated KF.P0 of it as a number.
         return new NumberValue(-KF.P0(args[0]));
      }
      case 27: {
         int length = args.length;
         Preconditions.checkArgument(length == 1);
         // Takes one operand and returns the negation of KF.z1 as a boolean.
         return new BooleanValue(!KF.z1(args[0]));
      }
      case 28:
         Preconditions.checkArgument(args.length == 2);
         return new BooleanValue(!KF.r1(args[1], args[0]));
      default:
         Preconditions.checkArgument(args.length == 2);
         // Any unmatched opcode still requires two arguments and returns the first one unchanged.
         return args[0];
      }
   }
}
