/*
 * Holds one guide entry's fields for PokedexActivity, which builds each entry with the full
 * constructor and sends one to the display screen as an Intent extra. Every field has a plain
 * getter and setter with no checks, so an entry can be changed after it is built.
 */
package com.dorsavex.hackandguidepokemonduel;

import java.io.Serializable;

/**
 * Serializable so an entry can travel as an Intent extra. All fields are int or String, which
 * serialize by default; no serialVersionUID is declared, so changing the fields changes the
 * computed one.
 */
public class Pokemon implements Serializable{
    private int mID;
    private String mName;
    private String mType;
    private String mLevelMoveDescription;
    private String mSpecialAbilityDescription;
    /**
     * PokedexActivity passes R.drawable IDs here and to mMovement and mCost, so these three fields
     * hold image resources, not game values.
     */
    private int mRarity;
    private int mMovement;
    private int mCost;
    private int mPokemonStatsImageID;

    /**
     * Stores each argument as given, with no validation, so null strings and any int value are
     * accepted.
     */
    public Pokemon(int id, String name, String type, String levelMoveDescription, String specialAbilityDescription, int rarity, int movement, int cost, int pokemonStatsImageID) {
        this.mID = id;
        this.mName = name;
        this.mType = type;
        this.mLevelMoveDescription = levelMoveDescription;
        this.mSpecialAbilityDescription = specialAbilityDescription;
        this.mRarity = rarity;
        this.mMovement = movement;
        this.mCost = cost;
        this.mPokemonStatsImageID = pokemonStatsImageID;
    }

    public int getCost() {
        return mCost;
    }

    public void setCost(int cost) {
        mCost = cost;
    }

    public int getID() {
        return mID;
    }

    public void setID(int ID) {
        mID = ID;
    }

    public String getLevelMoveDescription() {
        return mLevelMoveDescription;
    }

    public void setLevelMoveDescription(String levelMoveDescription) {
        this.mLevelMoveDescription = levelMoveDescription;
    }

    public int getMovement() {
        return mMovement;
    }

    public void setMovement(int movement) {
        this.mMovement = movement;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getRarity() {
        return mRarity;
    }

    public void setRarity(int rarity) {
        this.mRarity = rarity;
    }

    public String getSpecialAbilityDescription() {
        return mSpecialAbilityDescription;
    }

    public void setSpecialAbilityDescription(String specialAbilityDescription) {
        this.mSpecialAbilityDescription = specialAbilityDescription;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public int getPokemonStatsImageID() {
        return mPokemonStatsImageID;
    }

    public void setPokemonStatsImageID(int pokemonStatsImageID) {
        mPokemonStatsImageID = pokemonStatsImageID;
    }
}
