package com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC;

/**
 * The activity component as the builders (ViewComponentBuilderImpl, ViewModelComponentBuilderImpl,
 * ViewWithFragmentComponentBuilderImpl) name it, DaggerRepoHomeApp_HiltComponents_SingletonC.ActivityCImpl.
 * The component is com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$ActivityCImpl, which
 * implements this type: a nested class of that name would have the same binary name as that file's
 * class.
 */
public interface ActivityCImpl {
}
