/*
 * A plain holder with public fields and no logic; HistoryDbBeanDao reads and writes the fields
 * directly and builds rows through the no-argument constructor.
 */
package com.ralterix.videogallery.greendao;

/**
 * A watched movie, one row of the HISTORY_DB_BEAN table; its fields follow the column order of
 * HistoryDbBeanDao$Properties.
 */
public class HistoryDbBean {
    public Long date;
    /**
     * This is the row key; if it is left null, it is filled with the generated row id after an
     * insert.
     */
    public Long movieId;
    public String movieCoverUrl;
    public String movieTitle;
    public Float movieScore;
    public String videoTypeName;
    public String movieType;
    public String movieYear;
    public String movieArea;
    public String moviePerformer;

    public HistoryDbBean() {
    }

    /**
     * Arguments come in column order, the same order as the Properties ordinals.
     */
    public HistoryDbBean(Long date, Long movieId, String movieCoverUrl, String movieTitle, Float movieScore,
            String videoTypeName, String movieType, String movieYear, String movieArea, String moviePerformer) {
        this.date = date;
        this.movieId = movieId;
        this.movieCoverUrl = movieCoverUrl;
        this.movieTitle = movieTitle;
        this.movieScore = movieScore;
        this.videoTypeName = videoTypeName;
        this.movieType = movieType;
        this.movieYear = movieYear;
        this.movieArea = movieArea;
        this.moviePerformer = moviePerformer;
    }
}
