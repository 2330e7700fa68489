package com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC;

/**
 * The fragment component as the builders (ViewComponentBuilderImpl, ViewModelComponentBuilderImpl,
 * ViewWithFragmentComponentBuilderImpl) name it, DaggerRepoHomeApp_HiltComponents_SingletonC.FragmentCImpl.
 * The component is com.caltadex.repohome.DaggerRepoHomeApp_HiltComponents_SingletonC$FragmentCImpl, which
 * implements this type: a nested class of that name would have the same binary name as that file's
 * class.
 */
public interface FragmentCImpl {
}
