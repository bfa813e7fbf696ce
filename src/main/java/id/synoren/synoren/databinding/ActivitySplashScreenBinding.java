/*
 * Declares the data-binding side of the activity_splash_screen layout: a ProgressBar field and a
 * nullable Boolean variable, ifLoading, whose setter is left to a concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding, which inflates or maps the layout by its resource id
 * and returns the matching instance. The overloads without a component argument supply
 * DataBindingUtil's default component. getIfLoading only reads the stored field.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Protected so the implementing subclass can store the value passed to setIfLoading; it is
     * null until set.
     */
    @Bindable
    protected Boolean mIfLoading;

    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setIfLoading(@Nullable Boolean ifLoading);

    @Nullable
    public Boolean getIfLoading() {
        return mIfLoading;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the component-taking overload, so both paths share
        // one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, hence the cast, which
        // relies on the view having been inflated from activity_splash_screen.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
