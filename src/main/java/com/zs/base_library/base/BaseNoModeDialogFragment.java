/*
 * Base for dialog fragments built on a data-binding layout: a subclass returns the layout id from
 * onCreate(), which is inflated into a Dialog with a fixed style and placed by
 * initDisplayLocation(). Once the activity exists, ParamUtil runs, then initData, initView and
 * initLiveEventBus in that order, so later hooks can rely on earlier ones. It also offers a lazily
 * built loading dialog and reports lifecycle and visibility changes to FragmentTrackHelper.
 */
package com.zs.base_library.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.zs.base_library.R;
import com.zs.base_library.utils.ParamUtil;
import com.zs.base_library.view.DialogLoading;

@NoArg
public abstract class BaseNoModeDialogFragment<DB extends ViewDataBinding> extends DialogFragment{
    /**
     * Null until onCreateDialog runs; DialogFragment builds the dialog before onActivityCreated,
     * so initView can use it.
     */
    protected DB binding;
    protected Context context;
    /**
     * Overloads the lifecycle onCreate(Bundle) only by signature; the returned value must be a
     * layout resource id.
     */
    protected abstract int onCreate();
    protected abstract void initView();
    private DialogLoading loadingDialog;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach so it is set before onCreateDialog inflates the layout and builds the
        // dialog with it.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after a rotation or a process restore, the dialog has lost what its
        // constructor was handed, so it closes instead of showing.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = initDataBinding(onCreate());
        binding.setLifecycleOwner(this);
        // initDisplayLocation() is called twice here, so an override must return the same gravity
        // each time.
        Dialog dialog = new Dialog(context, R.style.CommonDialog111);
        dialog.getWindow().setGravity(initDisplayLocation());
        dialog.setContentView(binding.getRoot());
        // Only a bottom dialog is stretched to full width with wrapped height; CENTER keeps the
        // size the style gives.
        if(initDisplayLocation()== Gravity.BOTTOM){
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before initData so hooks see whatever ParamUtil sets on this fragment.
        ParamUtil.INSTANCE.initParam(this);
        initData();
        initView();
        initLiveEventBus();
    }
    protected void initLiveEventBus() {

    }

    protected void initData() {

    }

    protected DB initDataBinding(int onCreate) {
        // No parent and no attach, because the root is handed to Dialog.setContentView instead.
        return DataBindingUtil.inflate(LayoutInflater.from(context), onCreate, null, false);

    }

    /**
     * 设置dialog的位置：底部，正中
     */
    public int initDisplayLocation() {
        //底部Gravity.BOTTOM  正中Gravity.CENTER
        return Gravity.CENTER;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips a second show while this instance is already added, since adding the same fragment
        // again makes FragmentManager throw.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected void showLoadDialog() {
        // Built once and reused for later calls.
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
    }

    protected void dismissLoadDialog() {
        // Does nothing if the loading dialog was never shown or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each lifecycle override below calls super first, then reports the same event to
        // FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
