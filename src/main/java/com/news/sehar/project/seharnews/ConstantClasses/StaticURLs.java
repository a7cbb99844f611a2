/*
 * Holds fixed web addresses as string constants: site, social and TV links, plus category feeds
 * that each end with the shared JSON query suffix.
 */
package com.news.sehar.project.seharnews.ConstantClasses;

public class StaticURLs {
    public static final String SeharWebsite="http://www.dailynews.example";
    public static final String SeharTwitter="https://twitter.com/ExampleDaily";
    public static final String SeharFB="https://www.facebook.com/Example-daily-0000000000000000/?fref=ts";
    public static final String GtvWebsite="http://www.tvnews.example";
    public static final String GtvApp="https://play.google.com/store/apps/details?id=com.example.tvnews";
    public static final String GtvLive="http://www.ustream.tv/embed/00000000";
    /**
     * Has no jsonString suffix, unlike the category feeds below.
     */
    public static final String NewsPaper="http://www.dailynews.example/newspaper/";

    //JSON category feeds
    public static final String jsonString="?json=1";
    /**
     * Both parts are compile-time constants, so the concatenation is done once, and changing
     * jsonString changes every feed below.
     */
    public static final String Headlines="http://www.dailynews.example/9561-2/"+jsonString;
    public static final String LocalNews="http://www.dailynews.example/category/regional/"+jsonString;
    public static final String PakistanNews="http://www.dailynews.example/category/national/"+jsonString;
    public static final String InterstingNews="http://www.dailynews.example/category/interesting/"+jsonString;
    public static final String TechnologyNews="http://www.dailynews.example/category/science/"+jsonString;
    public static final String SportsNews="http://www.dailynews.example/category/sports/"+jsonString;
    public static final String EntertainmentNews="http://www.dailynews.example/category/showbiz/"+jsonString;
    public static final String BusniessNews="http://www.dailynews.example/category/business/"+jsonString;
    public static final String InternationalNews="http://www.dailynews.example/category/international/"+jsonString;
    public static final String HealthNews="http://www.dailynews.example/category/sehat/"+jsonString;



}
