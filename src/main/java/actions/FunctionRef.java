/*
 * Runs a no-argument method, picked by id, on the receiver bound at construction.
 * FunctionReferenceImpl keeps that receiver along with the owner class, name and signature that
 * describe the reference.
 */
package actions;

import app.filter.ChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import rules.RulesRepository;

/**
 * Bound function references (R8 function-reference group); id selects the target: 3 is
 * RulesRepository.requestSearch(), 6 and 7 are ChannelViewModel.load().
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                ((RulesRepository) this.receiver).requestSearch();
                return Unit.INSTANCE;
            // Any id other than 3 calls load(), so the receiver must then be a ChannelViewModel or
            // the cast throws.
            default:
                ((ChannelViewModel) this.receiver).load();
                return Unit.INSTANCE;
        }
    }
}
