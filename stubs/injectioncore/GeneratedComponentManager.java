// Stand-in for dagger.hilt.internal.GeneratedComponentManager (the name injectioncore.GeneratedComponentManager the code gives it); it is a Ck.b_2, so one value passes between both names.
package injectioncore;

/** Something that holds a generated DI component, under this name. */
public interface GeneratedComponentManager extends Ck.b_2 {
}
