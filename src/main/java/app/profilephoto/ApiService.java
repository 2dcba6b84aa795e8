package app.profilephoto;

/**
 * The fragment component as the injector of TakeProfilePhotoFragment: its Hilt-style base casts the
 * component to this type and reads the providers. The ModuleProvider implements it.
 */
public interface ApiService {
}
