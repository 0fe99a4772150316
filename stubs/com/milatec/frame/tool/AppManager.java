package com.milatec.frame.tool;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's framework (not served): the stack of open activities.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void killActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }
}
