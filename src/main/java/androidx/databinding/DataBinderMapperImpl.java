package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler would generate it with one case per
 * layout. Here a layout's name gives its binding class: layout {@code fragment_mine} is bound by
 * {@code FragmentMineBindingImpl} (or a concrete {@code FragmentMineBinding}) in one of the binding packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {
        "com.ixneren.flashfilmclip.databinding",
        "com.altetec.yinpin.databinding",
        "com.welsalia.base.databinding",
        "com.welsalia.common.databinding",
    };

    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        StringBuilder camel = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            for (String suffix : new String[] {"BindingImpl", "Binding"}) {
                try {
                    Class<?> cls = Class.forName(pkg + "." + camel + suffix);
                    if (java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) continue;
                    Constructor<?> c;
                    try {
                        c = cls.getConstructor(DataBindingComponent.class, View.class);
                    } catch (NoSuchMethodException exact) {
                        c = cls.getConstructor(Object.class, View.class);
                    }
                    return (ViewDataBinding) c.newInstance(component, view);
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // not this package or form
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("binding " + camel + " for layout " + name, e);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
