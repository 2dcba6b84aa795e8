/*
 * Supplies fixed car reference data: color names, color models that pair a display name with a
 * color resource, a short list of popular brands and a full brand list. Every method builds and
 * returns a new ArrayList on each call, so callers can sort or edit their copy without affecting
 * other callers. No state is shared between the methods. The lists are tied only by content: both
 * color methods list the same eleven colors in the same order, and every popular brand also
 * appears in the full list.
 */
package com.nortera.account.utils;

import com.nortera.R;

import fr.nortera.model.ColorModel;

import java.util.ArrayList;
import java.util.List;

public class CarUtil {

    /**
     * Eleven French color names. Index i names the same color as index i of getCarColorModelList.
     * However, rouge, jaune, orange, bordeaux and pistache are lowercase here and capitalized
     * there, so an exact equals between the two lists fails for those five.
     */
    public static List<String> getCarColors() {
        List<String> carColors = new ArrayList<String>();
        carColors.add("Grise");
        carColors.add("Noire");
        carColors.add("Blanche");
        carColors.add("Bleue");
        carColors.add("Verte");
        carColors.add("rouge");
        carColors.add("jaune");
        carColors.add("orange");
        carColors.add("bordeaux");
        carColors.add("Violette");
        carColors.add("pistache");
        return carColors;
    }

    /**
     * Each model pairs an R.color resource id with its display name; ColorAdapter passes that id
     * to setImageResource for the swatch and shows the name beside it. The selected flag is not
     * set here.
     */
    public static List<ColorModel> getCarColorModelList() {
        List<ColorModel> carColors = new ArrayList<ColorModel>();
        ColorModel grey = new ColorModel();
        grey.setColorCode(R.color.car_color_gris);
        grey.setColorName("Grise");

        ColorModel black = new ColorModel();
        black.setColorCode(R.color.car_color_noir);
        black.setColorName("Noire");

        ColorModel white = new ColorModel();
        white.setColorCode(R.color.car_color_blanc);
        white.setColorName("Blanche");

        ColorModel blue = new ColorModel();
        blue.setColorCode(R.color.car_color_bleu);
        blue.setColorName("Bleue");

        ColorModel green = new ColorModel();
        green.setColorCode(R.color.car_color_vert);
        green.setColorName("Verte");

        ColorModel red = new ColorModel();
        red.setColorCode(R.color.car_color_rouge);
        red.setColorName("Rouge");

        ColorModel yellow = new ColorModel();
        yellow.setColorCode(R.color.car_color_jaune);
        yellow.setColorName("Jaune");

        ColorModel orange = new ColorModel();
        orange.setColorCode(R.color.car_color_orange);
        orange.setColorName("Orange");

        ColorModel bordeaux = new ColorModel();
        bordeaux.setColorCode(R.color.car_color_bordeaux);
        bordeaux.setColorName("Bordeaux");

        ColorModel violette = new ColorModel();
        violette.setColorCode(R.color.car_color_violet);
        violette.setColorName("Violette");
        ColorModel pistache = new ColorModel();
        pistache.setColorCode(R.color.car_color_pistache);
        pistache.setColorName("Pistache");

        // Add order fixes adapter positions: grey is 0 and pistache is 10, and a ColorAdapter over
        // this list reports those positions to its OptionInterface.
        carColors.add(grey);
        carColors.add(black);
        carColors.add(white);
        carColors.add(blue);
        carColors.add(green);
        carColors.add(red);
        carColors.add(yellow);
        carColors.add(orange);
        carColors.add(bordeaux);
        carColors.add(violette);
        carColors.add(pistache);
        return carColors;
    }

    /**
     * Fourteen brands in a fixed, non-alphabetical order. Each string matches an entry in
     * getCarBrands exactly, including the accented CITROËN, so lookups between the two lists can
     * use equals.
     */
    public static List<String> getCarPopularBrands() {
        List<String> popularBrands = new ArrayList<String>();

        popularBrands.add("RENAULT");
        popularBrands.add("PEUGEOT");
        popularBrands.add("CITROËN");
        popularBrands.add("VOLKSWAGEN");
        popularBrands.add("FORD");
        popularBrands.add("BMW");
        popularBrands.add("OPEL");
        popularBrands.add("MERCEDES-BENZ");
        popularBrands.add("AUDI");
        popularBrands.add("FIAT");
        popularBrands.add("TOYOTA");
        popularBrands.add("SEAT");
        popularBrands.add("NISSAN");
        popularBrands.add("ALFA ROMEO");


        return popularBrands;
    }

    /**
     * Eighty-eight brands kept in alphabetical order under String comparison; for example, F.S.O.
     * / POLSKI sorts before FERRARI because '.' precedes 'E'. New entries must be inserted in
     * place to keep that order.
     */
    public static List<String> getCarBrands() {
        List<String> carBrand = new ArrayList<String>();
        carBrand.add("ABARTH");
        carBrand.add("ALFA ROMEO");
        carBrand.add("ALPINA");
        carBrand.add("ALPINE");
        carBrand.add("ASIA");
        carBrand.add("ASTON MARTIN");
        carBrand.add("AUDI");
        carBrand.add("AUSTIN");
        carBrand.add("AUTOBIANCHI");
        carBrand.add("BEDFORD");
        carBrand.add("BENTLEY");
        carBrand.add("BERTONE");
        carBrand.add("BMW");
        carBrand.add("BUICK");
        carBrand.add("CADILLAC");
        carBrand.add("CHEVROLET");
        carBrand.add("CHRYSLER");
        carBrand.add("CITROËN");
        carBrand.add("DACIA");
        carBrand.add("DAEWOO");
        carBrand.add("DAF");
        carBrand.add("DAIHATSU");
        carBrand.add("DAIMLER");
        carBrand.add("DODGE");
        carBrand.add("DS");
        carBrand.add("EXCALIBUR");
        carBrand.add("F.S.O. / POLSKI");
        carBrand.add("FERRARI");
        carBrand.add("FIAT");
        carBrand.add("FORD");
        carBrand.add("FORD USA");
        carBrand.add("G.M.C.");
        carBrand.add("HONDA");
        carBrand.add("HYUNDAI");
        carBrand.add("INFINITI");
        carBrand.add("INNOCENTI");
        carBrand.add("ISUZU");
        carBrand.add("IVECO");
        carBrand.add("JAGUAR");
        carBrand.add("JEEP");
        carBrand.add("KIA");
        carBrand.add("LADA");
        carBrand.add("LAMBORGHINI");
        carBrand.add("LANCIA");
        carBrand.add("LAND ROVER");
        carBrand.add("LEXUS");
        carBrand.add("LEYLAND");
        carBrand.add("LIGIER");
        carBrand.add("LOTUS");
        carBrand.add("MAHINDRA");
        carBrand.add("MARUTI");
        carBrand.add("MASERATI");
        carBrand.add("MAYBACH");
        carBrand.add("MAZDA");
        carBrand.add("MERCEDES-BENZ");
        carBrand.add("MG");
        carBrand.add("MINI");
        carBrand.add("MITSUBISHI");
        carBrand.add("MORGAN");
        carBrand.add("MORRIS");
        carBrand.add("NISSAN");
        carBrand.add("OPEL");
        carBrand.add("PEUGEOT");
        carBrand.add("PONTIAC");
        carBrand.add("PORSCHE");
        carBrand.add("PROTON");
        carBrand.add("RELIANT");
        carBrand.add("RENAULT");
        carBrand.add("ROLLS-ROYCE");
        carBrand.add("ROVER");
        carBrand.add("SAAB");
        carBrand.add("SANTANA");
        carBrand.add("SEAT");
        carBrand.add("SKODA");
        carBrand.add("SMART");
        carBrand.add("SSANGYONG");
        carBrand.add("SUBARU");
        carBrand.add("SUZUKI");
        carBrand.add("TALBOT");
        carBrand.add("TATA");
        carBrand.add("TESLA");
        carBrand.add("TOYOTA");
        carBrand.add("TRIUMPH");
        carBrand.add("TVR");
        carBrand.add("VAUXHALL");
        carBrand.add("VOLKSWAGEN");
        carBrand.add("VOLVO");
        carBrand.add("YUGO/ZASTAVA");

        return carBrand;
    }
}
