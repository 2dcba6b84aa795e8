package m7;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.dispatch.CallbackHandler;

import com.weldator.android.G4_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.MultiplePermission;
import permissions.PermissionType;

/**
 * Presenter of the document check screen: it keeps the photo file of a camera capture and, when
 * the page asks for a file, hands the camera permission state on to the chooser of the screen.
 */
public final class JaldeToPresenterImpl implements JaldeToPresenter {
    public final File photoDirectory;
    public final ml.a_2 disposables;
    public JaldeToContract view;
    public File tempFile;

    public JaldeToPresenterImpl(File photoDirectory) {
        this.photoDirectory = photoDirectory;
        this.disposables = new ml.a_2(0);
    }

    /** The capture file, created in the photo directory on first use and then kept. */
    @Override
    public final File getTempFile() {
        if (this.tempFile == null) {
            this.photoDirectory.mkdirs();
            this.tempFile = new File(this.photoDirectory, "document_photo.jpg");
        }
        return this.tempFile;
    }

    /**
     * Called when the page asks for a document: the chooser is shown with the camera entry only
     * when the camera permission is granted.
     */
    public final void requestDocumentSources(Context context) {
        List granted = new ArrayList();
        List denied = new ArrayList();
        if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            granted.add(PermissionType.CAMERA);
        } else {
            denied.add(PermissionType.CAMERA);
        }
        new CallbackHandler(3, this).accept(new MultiplePermission(granted, denied));
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.view = (JaldeToContract) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        G4_2.i(this, (JaldeToContract) obj, lifecycle);
    }
}
