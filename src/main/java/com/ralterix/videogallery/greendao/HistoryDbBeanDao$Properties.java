package com.ralterix.videogallery.greendao;

import org.greenrobot.greendao.Property;

/**
 * Ordinals 0 to 9 must stay in this order and match the entity's column order. MovieId, not Date,
 * is the primary key and maps to the "_id" column. Renaming a quoted column name no longer matches
 * tables already created.
 */
public class HistoryDbBeanDao$Properties {
    public final static Property Date = new Property(0, Long.class, "date", false, "DATE");
    public final static Property MovieId = new Property(1, Long.class, "movieId", true, "_id");
    public final static Property MovieCoverUrl = new Property(2, String.class, "movieCoverUrl", false, "MOVIE_COVER_URL");
    public final static Property MovieTitle = new Property(3, String.class, "movieTitle", false, "MOVIE_TITLE");
    public final static Property MovieScore = new Property(4, Float.class, "movieScore", false, "MOVIE_SCORE");
    public final static Property VideoTypeName = new Property(5, String.class, "videoTypeName", false, "VIDEO_TYPE_NAME");
    public final static Property MovieType = new Property(6, String.class, "movieType", false, "MOVIE_TYPE");
    public final static Property MovieYear = new Property(7, String.class, "movieYear", false, "MOVIE_YEAR");
    public final static Property MovieArea = new Property(8, String.class, "movieArea", false, "MOVIE_AREA");
    public final static Property MoviePerformer = new Property(9, String.class, "moviePerformer", false, "MOVIE_PERFORMER");
}
