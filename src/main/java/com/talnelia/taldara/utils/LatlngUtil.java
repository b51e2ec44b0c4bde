/*
 * Geographic helpers: getDistance measures metres between two points, and getAngle gives the
 * bearing from one MyLatLng to another in degrees clockwise from north, from 0 up to 360.
 */
package com.talnelia.taldara.utils;

import android.location.Location;

/**
 * 经纬度计算
 *
 */
public class LatlngUtil {

    public static double getDistance(double Lat1, double Long1, double Lat2, double Long2)
    {
        float distance[] = new float[1];
        // Location.distanceBetween writes the distance in metres into the first slot; its
        // arguments take latitude first, unlike the MyLatLng constructor.
        Location.distanceBetween(Lat1, Long1, Lat2, Long2, distance);
        return distance[0];
    }

    public static double getAngle(MyLatLng S, MyLatLng E)//[S]起始點,[E]终点点，[RadLo]经度換算的弧度,[RadLa]纬度換算的弧度
    {
        // The base angle is the arctangent of the east offset over the north offset, each radian
        // difference scaled by the start point's radii, so it lies between 0 and 90. The branches
        // below move it into its quadrant: a point due east gives 90 - 90 + 90 = 90, and one due
        // south gives 0 + 180 = 180.
        double angle = Math.atan(Math.abs(((E.m_RadLo - S.m_RadLo) * S.parallelRadius) / ((E.m_RadLa - S.m_RadLa) * S.meridianRadius))) * 180 / Math.PI;
        double dx = E.m_Longitude - S.m_Longitude;
        double dy = E.m_Latitude - S.m_Latitude;
        if ((dx > 0) && (dy <= 0))
            angle = 90 - angle + 90;
        else if ((dx <= 0) && (dy < 0))
            angle = angle + 180;
        else if ((dx < 0) && (dy >= 0))
            angle = 270 + (90 - angle);
        return angle;
    }


    public static class MyLatLng {
        /**
         * Takes longitude before latitude.
         */
        public MyLatLng(double lo, double la)
        {
            this.m_LoDeg = (int)lo;
            this.m_LoMin = (int)((lo - m_LoDeg) * 60);
            this.m_LoSec = (lo - m_LoDeg - (m_LoMin / 60)) * 3600;
            this.m_LaDeg = (int)la;
            this.m_LaMin = (int)((la - m_LaDeg) * 60);
            this.m_LaSec = (la - m_LaDeg - (m_LaMin / 60)) * 3600;
            this.m_Longitude = lo;
            this.m_Latitude = la;
            this.m_RadLo = lo * Math.PI / 180.0;
            this.m_RadLa = la * Math.PI / 180.0;
            // Grows linearly from polarRadius at latitude 90 to 6356725 + 21412 = 6378137, equal
            // to equatorialRadius, at latitude 0.
            this.meridianRadius = polarRadius + ((90 - this.m_Latitude) * 21412) / 90;
            this.parallelRadius = meridianRadius * Math.cos(this.m_RadLa);
        }

        double m_LoDeg;//经度 : 10.0"
        double m_LoMin;//经度 : 10~
        double m_LoSec;//经度 : 10'
        double m_LaDeg;//纬度 : 10.0"
        double m_LaMin;//纬度 : 10~
        double m_LaSec;//纬度 : 10'
        double m_Longitude;//经度：10°
        double m_Latitude;//纬度：10°
        double m_RadLo;//经度的弧度
        double m_RadLa;//纬度的弧度
        final static double equatorialRadius = 6378137; //赤道半径(单位m)
        final static double polarRadius = 6356725;      //极半径(单位m)
        double parallelRadius;      //任意点对应的平行圈半径
        double meridianRadius;      //任意点所在的子午线曲率半径
    }
}
