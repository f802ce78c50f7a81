/*
 * A no-argument callback that, when its captured saving flag is true, marks the dialog as saving,
 * clears the previous error, and hands a SaveFeedTask to AppGlobals.launch. The task receives the
 * account controller, the sub, the onSaved callback and all six state holders. The ten constructor
 * values are captured once and never reassigned. invoke returns Unit whether or not a task was
 * launched.
 */
package app.feed.ui;

import app.feed.sync.AccountController;

import kotlin.Unit;


import pm.zappy.feed.core.Sub;
import core.AppGlobals;

public final class FeedSettingsSaveAction extends r2.h_2 implements q2.a_2 {
    public final boolean saving;
    public final AccountController settings;
    public final Sub sub;
    public final q2.a_2 onSaved;
    public final I.c0_2 titleState;
    public final I.c0_2 urlState;
    public final I.c0_2 tagsState;
    public final I.c0_2 notesState;
    public final I.c0_2 savingState;
    public final I.c0_2 errorState;

    public FeedSettingsSaveAction(boolean saving,
                                  I.c0_2 savingState,
                                  I.c0_2 errorState,
                                  AccountController accountController, Sub sub,
                                  q2.a_2 onSaved, I.c0_2 titleState,
                                  I.c0_2 urlState, I.c0_2 tagsState,
                                  I.c0_2 notesState) {
        // The superclass receives arity 0, an owner class, the name "save" and a JVM descriptor
        // with nine parameters, which together describe the save function this callback stands
        // for.
        super(0,
                r2.i_2.class,
                "save",
                "FeedSettingsDialog$save(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/feed/app/AppModel;Lpm/zappy/feed/core/Sub;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.saving = saving;
        this.savingState = savingState;
        this.errorState = errorState;
        this.settings = accountController;
        this.sub = sub;
        this.onSaved = onSaved;
        this.titleState = titleState;
        this.urlState = urlState;
        this.tagsState = tagsState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        // When saving is false, no state is touched and nothing is launched, so the call does
        // nothing.
        if (this.saving) {
            // The saving and error holders are updated before the task is handed off, so the
            // in-progress state is visible at once.
            this.savingState.setValue(true);
            this.errorState.setValue(null);
            Sub sub = this.sub;

            I.c0_2 urlState = this.urlState;
            AccountController accountController = this.settings;
            q2.a_2 action = this.onSaved;
            I.c0_2 titleState = this.titleState;
            I.c0_2 tagsState = this.tagsState;
            I.c0_2 notesState = this.notesState;
            I.c0_2 errorState = this.errorState;
            I.c0_2 savingState = this.savingState;

            // The trailing null is the task's last constructor argument. The same error and saving
            // holders that were just reset are passed in.
            AppGlobals.launch(
                    new SaveFeedTask(
                            accountController, sub, action,
                            titleState, urlState, tagsState, notesState, errorState, savingState, null));
        }
        return Unit.INSTANCE;
    }
}
