// Stand-in for Firebase Crashlytics' FileStore (the name crashfiles.FileStore the code gives it).
package crashfiles;

/** Where Crashlytics keeps its files. */
public class FileStore {
}
