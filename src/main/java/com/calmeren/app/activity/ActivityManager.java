/*
 * Tracks open activities in one static list used as a stack, with index 0 treated as home and the
 * last entry as the top. Callers add and remove activities as they appear and go, and then finish
 * ranges of the list: all but the first, all but the first and last, all but the last, or
 * everything. The home and splash class names are stored in shared preferences through SPUtils
 * under two fixed keys, and are read back to test the top activity. The isAlive flag lets callers
 * report the app alive even when the list is empty.
 */
package com.calmeren.app.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    /**
     * Order is insertion order and nothing here deduplicates, so adding the same activity twice
     * leaves two entries.
     */
    private static List<AppCompatActivity> activities = new ArrayList<>();

    public static final String KEY_SP_HOME_ACTIVITY_APP = "home_activity_app_run_foreground";
    public static final String KEY_SP_SPLASH_ACTIVITY_APP = "splash_activity_app_run_foreground";
    public static boolean isAlive = false;

    public static void addActivity(AppCompatActivity compatActivity){
        if(activities == null){
            return;
        }
        activities.add(compatActivity);
    }

    public static void removeActivity(AppCompatActivity compatActivity){
        if(activities == null){
            return;
        }
        activities.remove(compatActivity);
    }

    public static AppCompatActivity getTopActivity(){
        if(activities == null || activities.isEmpty()){
            return null;
        }
        // Returns the most recently added activity still in the list.
        return activities.get(activities.size()-1);
    }

    public static List<AppCompatActivity> getActivities() {
        // Returns the live list, not a copy, so a caller's changes affect every method here.
        return activities;
    }

    public static void finishAll(){
        for(AppCompatActivity activity: activities){
            if(activity != null)
                if(!activity.isFinishing()) activity.finish();
        }
        // Clears after finishing, so the list is empty at once.
        activities.clear();
    }

    /**
     * Finishes every unfinished activity except index 0. Example: [Home, A, B] leaves Home running
     * and finishes A and B.
     */
    public static void goToBackHome(){
        if(activities == null || activities.isEmpty()){
            return;
        }
        synchronized (activities) {
            int i = 0;
            for (AppCompatActivity activity : activities) {
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        if (i != 0) {
                            System.out.println("goToBackHome" + activity.getClass().getName());
                            activity.finish();
                        }
                    }
                }
                i++;
            }
        }
    }

    /**
     * Keeps the first and last entries. Example: [Home, A, B, C] finishes A and B; a list of one
     * or two finishes nothing.
     */
    public static void goToClearStack(){
        if(activities == null || activities.isEmpty()){
            return;
        }
        synchronized (activities) {
            int i = 0;
            for (AppCompatActivity activity : activities) {
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        if (i != 0 && i != activities.size()-1) {
                            activity.finish();
                        }
                    }
                }
                i++;
            }
        }
    }

    public static String getHomeAppActivity() {
        return SPUtils.getString(VMForegroundApp.getInstance(), KEY_SP_HOME_ACTIVITY_APP);
    }

    public static String getSplashActivity(){
        return SPUtils.getString(VMForegroundApp.getInstance(), KEY_SP_SPLASH_ACTIVITY_APP);
    }

    public static AppCompatActivity getActivityHome(){
        if(activities == null || activities.size() == 0) return null;
        // Home is whatever sits at index 0; it is not checked against the stored home class name.
        return activities.get(0);
    }

    public static void setActivityHome(BaseVMActivity coreClass){
        // Adds only to an empty list, so the given activity becomes index 0 and thus the home
        // entry.
        if(activities != null && activities.size() == 0){
            activities.add(coreClass);
        }
    }

    public static boolean isHomeAppActivity(){
        if(activities == null || activities.size() == 0) return false;
        // Matches by substring of the top class's full name, whereas getActivityActive needs the
        // exact name.
        return getTopActivity().getClass().getName().contains(SPUtils.getString(VMForegroundApp.getInstance(), KEY_SP_HOME_ACTIVITY_APP));
    }

    public static void clear(){
        if(activities != null){
            activities.clear();
        }
        // Replaces the list with a new one, so a reference returned earlier by getActivities keeps
        // pointing at the old, now empty list.
        activities = new ArrayList<>();
    }

    public static void registerHomeApp(String nameClass){
        SPUtils.saveString(VMForegroundApp.getInstance(), KEY_SP_HOME_ACTIVITY_APP, nameClass);
    }

    public static void registerSplashApp(String nameClass){
        SPUtils.saveString(VMForegroundApp.getInstance(), KEY_SP_SPLASH_ACTIVITY_APP, nameClass);
    }

    public static boolean getActivityActive(String nameClass) {
        if (activities != null && !activities.isEmpty())
            return getTopActivity().getClass().getName().equals(nameClass);
        return false;
    }

    public static boolean getListActivityActive() {
        return EmptyUtils.isNotEmpty(activities);
    }

    public static boolean isAlive(){
        // True when any activity is tracked or when the flag has been set.
        return !EmptyUtils.isEmpty(activities) || isAlive;
    }

    public static void finishSplash(){
        if(activities == null) return;

        // Acts only when there are exactly two entries, finishing whichever of them is a
        // BaseSplashActivity.
        if(activities.size() == 2){
            for(AppCompatActivity activity: activities){
                if(activity instanceof BaseSplashActivity){
                    System.out.println("BaseSplashActivity"+activity);
                    if(!activity.isFinishing())
                        activity.finish();
                }
            }
        }
    }

    /**
     * Finishes everything except the last entry. Example: [Home, A, B] finishes Home and A,
     * leaving B.
     */
    public static void clearKeepLast() {
        if(activities == null || activities.isEmpty()){
            return;
        }
        synchronized (activities) {
            int i = 0;
            for (AppCompatActivity activity : activities) {
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        if (i != activities.size()-1) {
                            activity.finish();
                        }
                    }
                }
                i++;
            }
        }
    }
}
