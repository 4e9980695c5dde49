/*
 * Writes one timezone string into a DataStore MutablePreferences under
 * SettingsHelpers.accountTimezoneKey, as a two-argument suspend block. invoke first calls create
 * to get a fresh instance bound to the given preferences. It then runs invokeSuspend on that
 * instance at once and returns Unit. The preferences field is set only by create, so invokeSuspend
 * depends on create having run first.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountTimezoneEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String timezone;

    public AccountTimezoneEdit(String timezone, Continuation continuation) {
        super(2, continuation);
        this.timezone = timezone;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        AccountTimezoneEdit accountTimezoneEdit = (AccountTimezoneEdit) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        accountTimezoneEdit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AccountTimezoneEdit accountTimezoneEdit = new AccountTimezoneEdit(this.timezone, continuation);
        accountTimezoneEdit.preferences = value;
        return accountTimezoneEdit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences currentPreferences = (MutablePreferences) this.preferences;
        // Rethrows if the resumed result carries a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        currentPreferences.set(SettingsHelpers.accountTimezoneKey, this.timezone);
        return Unit.INSTANCE;
    }
}
