// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.simple.wbanalytics;

/** Holds the compare type that later reports are tagged with. */
public class GradeReporter {

    private static String gradeCompareType;

    public static void setGradeCompareType(String type) {
        gradeCompareType = type;
    }

    public static String getGradeCompareType() {
        return gradeCompareType;
    }
}
