// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject (the name subjects.UpdateSubject the code gives the shrunk El.b_2).
package subjects;

/** A hot source its owner pushes values into; it is an El.b_2. */
public class UpdateSubject extends El.b_2 {
}
