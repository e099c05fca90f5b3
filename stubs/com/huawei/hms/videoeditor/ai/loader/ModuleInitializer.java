// Stand-in for the Huawei dynamic AI-module loader: "loads" a module (its delegate) on initial() and drops it on release().
package com.huawei.hms.videoeditor.ai.loader;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;

import java.util.function.Supplier;

public class ModuleInitializer implements IInitializer {
    private final Supplier<IInterface> module;
    private Context context;
    private IInterface delegate;

    public ModuleInitializer(Supplier<IInterface> module) {
        this.module = module;
    }

    @Override
    public synchronized void initial(Context context) {
        this.context = context.getApplicationContext();
        if (delegate == null) {
            delegate = module.get();
        }
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return delegate;
    }

    @Override
    public synchronized Object getDynamicContext() {
        return context;
    }

    @Override
    public synchronized void release() {
        delegate = null;
        context = null;
    }
}
