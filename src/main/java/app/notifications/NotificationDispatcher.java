/*
 * Acts as a two-argument function reference whose behaviour is fixed by the selector given at
 * construction. Selectors 0, 1 and 2 read the image repository of the NotificationDetailViewModel
 * receiver and run the save, share or inspect task for the image on the IO dispatcher, suspending
 * the caller's continuation until the task finishes. Any other selector treats the receiver as a
 * JsonElementMarker and answers a yes-or-no question about one element of a serial descriptor.
 */
package app.notifications;

import alarm.ImageRepository;

import com.dorlatro.nexus.shared.model.NotificationImageDto;

import images.InspectImageTask;
import images.SaveImageTask;
import images.ShareImageTask;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

// Function reference whose target is chosen by the selector passed at construction.

public final class NotificationDispatcher extends FunctionReferenceImpl implements Function2 {

    /**
     * Picks the target in invoke: 0 saves, 1 shares and 2 inspects an image (InspectImageTask), and any
     * other value checks a serial element.
     */
    public final int selector;

    /**
     * arity, receiver, owner, name, signature and flags are passed to FunctionReferenceImpl, and
     * receiver is read back from it in invoke.
     */
    public NotificationDispatcher(int arity, Object receiver,
                                  Class owner, String name, String signature, int flags, int mode,
                                  int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        Object receiver = this.receiver;
        switch (selector) {
            case 0: {
                NotificationImageDto image = (NotificationImageDto) first;
                Continuation continuation = (Continuation) second;
                ImageRepository repository = ((NotificationDetailViewModel) receiver).imageRepository;
                // Dereferencing the repository makes a null one fail here with
                // NullPointerException before the task is built.
                repository.getClass();
                // withContext returns the task's result, or the coroutine suspension marker when
                // it suspends, and the caller receives that value unchanged.
                return BuildersKt.withContext(Dispatchers.getIO(), new SaveImageTask(repository, image, null), continuation);
            }
            case 1: {
                NotificationImageDto image = (NotificationImageDto) first;
                Continuation continuation = (Continuation) second;
                ImageRepository repository = ((NotificationDetailViewModel) receiver).imageRepository;
                repository.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new ShareImageTask(repository, image, null), continuation);
            }
            case 2: {
                NotificationImageDto image = (NotificationImageDto) first;
                Continuation continuation = (Continuation) second;
                ImageRepository repository = ((NotificationDetailViewModel) receiver).imageRepository;
                repository.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new InspectImageTask(repository, image, null), continuation);
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                // second arrives boxed as a Number and is unboxed to the element index.
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                JsonElementMarker marker = (JsonElementMarker) receiver;
                marker.getClass();
                boolean absentNullable;
                // True only for an element that is not optional and whose descriptor is nullable;
                // an optional element gives false whatever its nullability.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    absentNullable = true;
                } else {
                    absentNullable = false;
                }
                return absentNullable;
            }
        }
    }
}
