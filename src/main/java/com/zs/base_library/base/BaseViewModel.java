/*
 * None of the three channels holds a value until one is set. They are final and created together
 * with the ViewModel, so an observer attached once stays on the same object.
 */
package com.zs.base_library.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zs.base_library.entity.ErrorMsg;

/**
 * ViewModel 基类：错误信息、加载状态和错误页三个通道，由仓库写入，由页面基类监听。
 * 字段与同名的 get 方法返回同一个对象，两种写法都可以使用。
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<ErrorMsg> errorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorPageLiveData = new MutableLiveData<>();

    public MutableLiveData<ErrorMsg> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Boolean> isShowLoading() {
        return isShowLoading;
    }

    public MutableLiveData<Boolean> getErrorPageLiveData() {
        return errorPageLiveData;
    }
}
