package com.zs.base_library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zs.base_library.utils.ParamUtil;
import com.zs.base_library.view.DialogLoading;

/**
 * Fragment whose view is a data-binding layout. Subclasses return the layout resource id from
 * onCreate() and fill views in initView(); lazyInit() runs the first time the fragment is resumed
 * with its view.
 */
@NoArg
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    protected DB binding;
    protected Context context;
    /** True once lazyInit has run for the current view. */
    protected boolean isLoaded = false;
    private DialogLoading loadingDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This onCreate() is the abstract layout-id getter, not the lifecycle callback.
        binding = initDataBinding(inflater, onCreate(), container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    protected DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view exists here. Params are filled before initData, and initData runs before
        // initView, as in the activity.
        ParamUtil.INSTANCE.initParam(this);
        initData();
        initView();
        initLiveEventBus();
    }

    protected void initData() {

    }

    protected void initLiveEventBus() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyInit();
        }
    }

    /**
     * Loads what the page shows the first time it is on screen.
     */
    protected void lazyInit() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view loads again.
        isLoaded = false;
    }

    public void showLoadDialog() {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void openActivity(Class<?> openClass) {
        openActivity(openClass, null);
    }

    public void openActivity(Class<?> openClass, @Nullable Bundle pBundle) {
        Intent intent = new Intent(context, openClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }
}
