/*
 * Replaces the stock fragment navigator with one that hides and shows fragments instead of
 * replacing them. navigate builds one transaction that adds or shows the target, hides the current
 * fragment and marks the target primary; after the first destination it also puts the transaction
 * on the fragment back stack. It then appends the destination id to FragmentNavigator's own id
 * deque, read by reflection, and the fragment to shown. popBackStack lets the base class pop and
 * then drops the last entry of shown, so the two deques stay in step.
 */
package com.galnerel.app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Map;

/**
 * The app's nav host. Its fragment navigator keeps the fragments it leaves: it hides the current
 * fragment and adds the next one tagged with its class name, or shows the one that already has
 * that tag. Screens find each other with findFragmentByTag(class name) and refresh in
 * onHiddenChanged. Back pops the transaction, which removes the top fragment and shows the one
 * below.
 */
public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {

    @NonNull
    @Override
    protected Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        int id = getId();
        // getId() is 0 or NO_ID when the host has no view id, and then the library's default
        // container id is used.
        int containerId = id != 0 && id != View.NO_ID ? id : androidx.navigation.fragment.R.id.nav_host_fragment_container;
        return new KeepStateNavigator(requireContext(), getChildFragmentManager(), containerId);
    }

    @Navigator.Name("fragment")
    public static class KeepStateNavigator extends FragmentNavigator {

        private static final String TAG = "KeepStateNavigator";
        private final Context context;
        private final FragmentManager fragmentManager;
        private final int containerId;
        /**
         * The fragment shown for each entry of the back stack, so the one to hide is known while
         * a pop is still pending.
         */
        private final ArrayDeque<Fragment> shown = new ArrayDeque<>();

        public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
            super(context, manager, containerId);
            this.context = context;
            this.fragmentManager = manager;
            this.containerId = containerId;
        }

        /**
         * The destination ids of the back stack, kept by FragmentNavigator for its pops and state.
         */
        @SuppressWarnings("unchecked")
        private ArrayDeque<Integer> backStack() {
            try {
                // If FragmentNavigator has no field named mBackStack, the lookup fails and
                // navigate throws IllegalStateException.
                Field field = FragmentNavigator.class.getDeclaredField("mBackStack");
                field.setAccessible(true);
                return (ArrayDeque<Integer>) field.get(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean popBackStack() {
            // The base class pops both the fragment transaction and the id deque; shown is trimmed
            // only when that pop succeeded.
            boolean popped = super.popBackStack();
            if (popped && !shown.isEmpty()) {
                shown.removeLast();
            }
            return popped;
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                       @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            // Committing after the state is saved would throw, so the call is dropped and null
            // tells the controller that nothing was added.
            if (fragmentManager.isStateSaved()) {
                Log.i(TAG, "Ignoring navigate() call: FragmentManager has already saved its state");
                return null;
            }
            ArrayDeque<Integer> backStack = backStack();
            int destId = destination.getId();
            // The first destination has nothing to hide and goes on no fragment back stack entry,
            // so back from it is not a transaction pop.
            boolean initialNavigation = backStack.isEmpty();
            // Before any navigate has run through here, the primary navigation fragment stands in
            // as the current one.
            Fragment current = shown.isEmpty() ? fragmentManager.getPrimaryNavigationFragment() : shown.peekLast();
            // single top: the destination is on top already, it keeps its fragment
            if (!initialNavigation && navOptions != null && navOptions.shouldLaunchSingleTop()
                    && backStack.peekLast() == destId && current != null) {
                // New args replace the kept fragment's arguments; no transaction, id or shown
                // entry is added, and null means no new destination.
                if (args != null) {
                    current.setArguments(args);
                }
                return null;
            }
            String className = destination.getClassName();
            // A leading dot marks a class relative to the app package, e.g. ".Foo" in package
            // com.x becomes "com.x.Foo".
            if (className.charAt(0) == '.') {
                className = context.getPackageName() + className;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // -1 means the animation is not set; if any of the four is set, the unset ones become
            // 0, i.e. no animation, so enter=a with the rest -1 gives (a, 0, 0, 0).
            int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
            int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
            int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
            int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
            if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
                ft.setCustomAnimations(Math.max(enterAnim, 0), Math.max(exitAnim, 0),
                        Math.max(popEnterAnim, 0), Math.max(popExitAnim, 0));
            }
            // The tag is the class name, so an existing fragment of that class is reused; when
            // that fragment is the current one, a fresh instance is added under the same tag
            // instead.
            Fragment frag = fragmentManager.findFragmentByTag(className);
            if (frag == null || frag == current) {
                frag = instantiateFragment(context, fragmentManager, className, args);
                // Arguments are set even when null, so the new instance never keeps the arguments
                // of another navigation.
                frag.setArguments(args);
                ft.add(containerId, frag, className);
            } else {
                if (args != null) {
                    frag.setArguments(args);
                }
                ft.show(frag);
            }
            if (current != null && current != frag) {
                // The old fragment stays in the manager, hidden, with its view and state kept.
                ft.hide(current);
            }
            ft.setPrimaryNavigationFragment(frag);
            if (!initialNavigation) {
                // The entry name is the position the new id takes plus the id: with two ids
                // already stacked it is "3-" followed by destId.
                ft.addToBackStack((backStack.size() + 1) + "-" + destId);
            }
            if (navigatorExtras instanceof Extras) {
                for (Map.Entry<View, String> sharedElement : ((Extras) navigatorExtras).getSharedElements().entrySet()) {
                    ft.addSharedElement(sharedElement.getKey(), sharedElement.getValue());
                }
            }
            ft.setReorderingAllowed(true);
            ft.commit();
            // Both deques grow only after the commit is queued, so an early return leaves them
            // unchanged.
            backStack.add(destId);
            shown.add(frag);
            return destination;
        }
    }
}
