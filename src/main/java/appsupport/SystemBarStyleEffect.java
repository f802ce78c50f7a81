/*
 * Applies edge-to-edge system bar styling to a MainActivity as a coroutine body with no suspension
 * points. invoke makes a fresh copy through create and runs invokeSuspend directly with Unit.
 * invokeSuspend builds a light or dark BarStyle, evaluates its dark-mode detector against the
 * decor view resources for the status and navigation bars, and passes the results to an EdgeToEdge
 * helper chosen by SDK level.
 */
package appsupport;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import edgetoedge.BarStyle;
import edgetoedge.DarkModeDetectors;
import edgetoedge.EdgeToEdge;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeBase;


import kotlin.jvm.internal.Intrinsics;

import pm.zappy.feed.MainActivity;

public final class SystemBarStyleEffect extends SuspendLambda implements q2.e_2 {
    /**
     * When true the dark style is chosen; when false, the light style.
     */
    public final boolean darkMode;
    public final MainActivity activity;

    public SystemBarStyleEffect(boolean darkMode, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.darkMode = darkMode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SystemBarStyleEffect effect = (SystemBarStyleEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; since the body never
        // suspends, the work is complete at this point.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the two fields; the value argument is ignored.
        return new SystemBarStyleEffect(this.darkMode, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Dark uses BarStyle(2, DarkModeDetectors.forDark) and light uses BarStyle(1,
        // DarkModeDetectors.forLight); the same style object serves both bars below.
        BarStyle style = this.darkMode ? new BarStyle(2, DarkModeDetectors.forDark) : new BarStyle(1, DarkModeDetectors.forLight);
        int defaultScrim = EdgeToEdge.defaultScrim;
        Activity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "<this>");
        View decorView = host.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        r2.k_2 detector = style.detectDarkMode;
        boolean statusBarDark = (Boolean) ((q2.c_2) detector).invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        // The detector runs once per bar on the same decor view's resources, so both flags come
        // from one source.
        boolean navigationBarDark = (Boolean) ((q2.c_2) detector).invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest helper the device supports: 30 and up, then 29, then 28, else the base
        // class; for example, SDK 29 gets EdgeToEdgeApi29.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(style, style, window, decorView, statusBarDark, navigationBarDark);
        Window layoutWindow = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(layoutWindow, "window");
        // The layout adjustment runs after setUp, on the same window.
        edgeToEdge.adjustLayout(layoutWindow);
        return Unit.INSTANCE;
    }
}
