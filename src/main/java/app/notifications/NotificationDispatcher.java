package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationImageDto;

import images.CopyImageTask;
import images.ImageRepository;
import images.SaveImageTask;
import images.ShareImageTask;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Function reference whose target is chosen by the selector passed at construction.

public final class NotificationDispatcher extends V4.i_2 implements U4.e_2 {

    /**
     * Picks the target in f: 0 saves, 1 shares and 2 copies an image, 3 calls w0.s_2.e, and any
     * other value checks a serial element.
     */
    public final int selector;

    public NotificationDispatcher(int arity, Object receiver,
                                  Class owner, String name, String signature, int flags, int mode,
                                  int selector) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.selector = selector;
    }


    @Override
    public final Object f(Object first, Object second) {
        // Arguments are cast to the types of the chosen selector, so a mismatched pair fails with
        // ClassCastException.
        int selector = this.selector;
        Object receiver = this.e;
        switch (selector) {
            case 0: {
                NotificationImageDto image = (NotificationImageDto) first;
                K4.d_2 continuation = (K4.d_2) second;
                ImageRepository repository = ((NotificationDetailViewModel) receiver).imageRepository;
                // Fails with NullPointerException if the view model has no repository, before any
                // task is created.
                repository.getClass();
                n5.e_2 dispatcher = g5.E.a;
                return g5.x_2.C(n5.d_2.f, new SaveImageTask(repository, image, null), continuation);
            }
            case 1: {
                NotificationImageDto image = (NotificationImageDto) first;
                K4.d_2 continuation = (K4.d_2) second;
                ImageRepository repository = ((NotificationDetailViewModel) receiver).imageRepository;
                // Fails with NullPointerException if the view model has no repository, before any
                // task is created.
                repository.getClass();
                n5.e_2 dispatcher = g5.E.a;
                return g5.x_2.C(n5.d_2.f, new ShareImageTask(repository, image, null), continuation);
            }
            case 2: {
                NotificationImageDto image = (NotificationImageDto) first;
                K4.d_2 continuation = (K4.d_2) second;
                ImageRepository repository = ((NotificationDetailViewModel) receiver).imageRepository;
                // Fails with NullPointerException if the view model has no repository, before any
                // task is created.
                repository.getClass();
                n5.e_2 dispatcher = g5.E.a;
                return g5.x_2.C(n5.d_2.f, new CopyImageTask(repository, image, null), continuation);
            }
            case 3: {
                c0.b_2 firstArgument = (c0.b_2) first;
                d0.d_2 secondArgument = (d0.d_2) second;
                return w0.s_2.e((w0.s_2) receiver, firstArgument, secondArgument);
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                // Rejects a null descriptor before any element lookup.
                V4.k_2.f(descriptor, "p0");
                w5.h_2 marker = (w5.h_2) receiver;
                marker.getClass();
                boolean absentNullable;
                // True only for a required element whose type is nullable; an optional element
                // always gives false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    absentNullable = true;
                } else {
                    absentNullable = false;
                }

                // The result is stored on the receiver as well as returned, so the receiver keeps
                // the last answer.
                marker.b = absentNullable;
                return absentNullable;
            }
        }
    }
}
