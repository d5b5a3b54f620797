/*
 * Base adapter that keeps its lifecycle owner in a TypedHolder created per instance. It also
 * publishes one property reference, for lifecycleOwner, in a static array built when the class
 * loads.
 */
package app.ui.state;

import androidx.lifecycle.LifecycleOwner;

import app.network.json.TypedHolder;
import app.properties.KProperty;
import app.lanrarix.BaseAdapter;
import app.reflect.PropertyReference1Impl;
import app.reflect.Reflection;

public abstract class LifecycleDelegateBase extends BaseAdapter {
   public static final KProperty[] $$delegatedProperties;
   public final TypedHolder lifecycleDelegate;

   static {
      PropertyReference1Impl lifecycleOwnerProperty = new PropertyReference1Impl(LifecycleDelegateBase.class, "lifecycleOwner", "getLifecycleOwner()Landroidx/lifecycle/LifecycleOwner;", 0);
      // fails fast when the reflection factory is missing
      Reflection.factory.getClass();
      $$delegatedProperties = new KProperty[]{lifecycleOwnerProperty};
   }

   public LifecycleDelegateBase(LifecycleOwner lifecycleOwner) {
      super();
      this.lifecycleDelegate = new TypedHolder(lifecycleOwner);
   }
}
