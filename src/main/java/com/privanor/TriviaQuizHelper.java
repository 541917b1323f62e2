/*
 * Keeps a local SQLite table of vocabulary quiz questions, fills it with a built-in list, and
 * reads back one level at a time. SQLiteOpenHelper calls onCreate to build the table the first
 * time the database file is opened, and calls onUpgrade to drop and rebuild it when the stored
 * schema version is lower than DB_VERSION. allQuestion builds 225 entries in memory, asks
 * getAllOfTheQuestions whether any level '1' rows exist, and passes the whole list to
 * addAllQuestions only when none do. Each method opens the database itself and closes it before
 * returning, so no connection is shared between calls. allQuestion must run once before reads on a
 * fresh install return any rows.
 */
package com.privanor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the table schema and every read and write of the question rows. It is package-private, so
 * only classes in com.privanor can construct it.
 */
class TriviaQuizHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. Raising it, for
     * example from 4 to 5, makes onUpgrade run on existing installs, which deletes every stored
     * question. The next allQuestion call then finds no level '1' rows and inserts the list again.
     */
    private static final int DB_VERSION = 4;
    /**
     * File name passed to SQLiteOpenHelper. Renaming it starts an empty database under the new
     * name and leaves the old file in place.
     */
    private static final String DB_NAME = "TQuiz.db";
    private static final String TABLE_NAME = "TQ";
    /**
     * Row id filled in by SQLite through AUTOINCREMENT. addAllQuestions never puts a value for it,
     * so ids come only from the database.
     */
    private static final String UID = "_UID";
    private static final String QUESTION = "QUESTION";
    private static final String OPTA = "OPTA";
    private static final String OPTB = "OPTB";
    private static final String OPTC = "OPTC";
    private static final String ANSWER = "ANSWER";
    /**
     * Holds the level string, '1' through '9' in the built-in list. getAllOfTheQuestions filters
     * on this column by exact string match.
     */
    private static final String QUERYTYPE = "QUERYTYPE";

    private Context context;

    /**
     * Seven columns in this order: id, question, three options, answer, level. The read query
     * names its columns explicitly, so this order does not affect the cursor indexes used there.
     * SQLite does not enforce the VARCHAR(255) length; the columns get text affinity and longer
     * strings are still stored.
     */
    private static final String CREATE_TABLE = "CREATE TABLE "
            + TABLE_NAME + " ( " + UID + " INTEGER PRIMARY KEY AUTOINCREMENT , " + QUESTION + " VARCHAR(255), "
            + OPTA + " VARCHAR(255), " + OPTB + " VARCHAR(255), " + OPTC + " VARCHAR(255), "
            + ANSWER + " VARCHAR(255),"+ QUERYTYPE +" VARCHAR(255));";

    /**
     * IF EXISTS lets onUpgrade run without error even if the table was never created.
     */
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;


    /**
     * Passing null as the cursor factory makes SQLite use its default cursor. No database is
     * opened here; the file is opened and created or upgraded on the first getWritableDatabase
     * call.
     */
    TriviaQuizHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }


    /**
     * Runs only when the database file has just been created. It builds the empty table; filling
     * it is left to allQuestion.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);

    }

    /**
     * Ignores both version numbers and always rebuilds from scratch. Any stored rows are lost,
     * whatever the old version was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // The table must be dropped before onCreate runs again, because CREATE_TABLE has no IF NOT
        // EXISTS and would fail on an existing table.
        db.execSQL(DROP_TABLE);
        // Reusing onCreate keeps the upgraded schema identical to the one built on a fresh
        // install.
        onCreate(db);
    }

    // Builds the built-in question set and stores it unless level-1 questions are already present.
    void allQuestion()
    {
        // The whole list is built on every call, even when the presence check below decides not to
        // insert it.
        ArrayList<TriviaQuestion> allQuestion = new ArrayList<>();


        // Each entry passes six strings. addAllQuestions reads them back through getQuestion,
        // getOptA, getOptB, getOptC, getAnswer and getType. The answer is stored as text equal to
        // one of the option strings, not as an option index. Editing an option's wording without
        // editing the matching answer puts the two out of step.
        allQuestion.add(new TriviaQuestion("Improve","Сделать","Идти","Улучшать","Улучшать",
                "1"));
        allQuestion.add(new TriviaQuestion("Include","Включают","Представлять","Думать","Включают",
                "1"));
        allQuestion.add(new TriviaQuestion("Increase","Увеличение","Azaltmak","Представлять","Увеличение",
                "1"));

        allQuestion.add(new TriviaQuestion("Introduce","Сделать","Вводить","Визит","Вводить",
                "1"));
        allQuestion.add(new TriviaQuestion("Jealous","Обсуждать","Учиться","Ревнивый","Ревнивый",
                "1"));

        allQuestion.add(new TriviaQuestion("Justify","Обосновывать","Пробег","Плавать","Обосновывать",
                "1"));

        allQuestion.add(new TriviaQuestion("Keep","Увеличить","Добавлять","Хранить","Хранить",
                "1"));

        allQuestion.add(new TriviaQuestion("Laugh","Смеяться","Признать","Хранить","Смеяться",
                "1"));

        allQuestion.add(new TriviaQuestion("Lock","Хранить","Замок","Визит","Замок",
                "1"));

        allQuestion.add(new TriviaQuestion("Match","Приносить","Любовь","Матч","Матч",
                "1"));

        allQuestion.add(new TriviaQuestion("Measure","Быть больным","Мера","Определять","Мера",
                "1"));

        allQuestion.add(new TriviaQuestion("Mix","Критиковать","Сравнить","Микшировать","Микшировать",
                "1"));

        allQuestion.add(new TriviaQuestion("Notice","Уведомление","Тосковать","Гневаться","Уведомление",
                "1"));

        allQuestion.add(new TriviaQuestion("Touch","Потрогать","Говорить","Возвращение","Потрогать",
                "1"));

        allQuestion.add(new TriviaQuestion("Train","Победа","Поезд","Ходить","Поезд",
                "1"));

        allQuestion.add(new TriviaQuestion("Apply","Нести","Верить","Применять","Применять",
                "1"));

        allQuestion.add(new TriviaQuestion("Belong","Выбирать","Принадлежать","Купить","Принадлежать",
                "1"));

        allQuestion.add(new TriviaQuestion("Arrest","Спросить","Поезд","Арестовывать","Арестовывать",
                "1"));

        allQuestion.add(new TriviaQuestion("Argue","Обсуждать","Быть","Строить","Обсуждать",
                "1"));

        allQuestion.add(new TriviaQuestion("Arrive","Предотвращать","Спросить","Прибыть","Прибыть",
                "1"));

        allQuestion.add(new TriviaQuestion("Avoid","Предотвращать","Изменение","Поймать","Предотвращать",
                "1"));

        allQuestion.add(new TriviaQuestion("Care","Стремится","Забота","Выбирать","Забота",
                "1"));

        allQuestion.add(new TriviaQuestion("Attack","Выбирать","Жечь","Атака","Атака",
                "1"));

        allQuestion.add(new TriviaQuestion("Affect","Обсуждать","Аффект","Прибыть","Аффект",
                "1"));



        // Closes level '1' with its 25th entry. This is the level the presence check at the end of
        // the method queries.
        allQuestion.add(new TriviaQuestion("allow","разрешать","начало","нести","разрешать",
                "1"));




        // Level '2' begins here. Each level from '1' to '9' holds 25 entries, exactly the row
        // limit in getAllOfTheQuestions, so one query returns a whole level. A 26th entry in a
        // level would never be returned.
        allQuestion.add(new TriviaQuestion("climb","скопировать","полный","восхождение","восхождение",
                "2"));

        allQuestion.add(new TriviaQuestion("catch","ловить","перевернуть","скопировать","ловить",
                "2"));
        allQuestion.add(new TriviaQuestion("cover","подсчитывать","мотыга","покрытие","покрытие",
                "2"));

        allQuestion.add(new TriviaQuestion("damage","рисовать","платье","наносить ущерб","наносить ущерб",
                "2"));

        allQuestion.add(new TriviaQuestion("discover","платье","обнаружить","подсчитывать","обнаружить",
                "2"));

        allQuestion.add(new TriviaQuestion("deny","отрицать","ловить","есть","отрицать",
                "2"));





        allQuestion.add(new TriviaQuestion("enjoy","рисовать","наслаждаться","покрытие","наслаждаться",
                "2"));

        allQuestion.add(new TriviaQuestion("destroy","полный","уничтожить","рисовать","уничтожить",
                "2"));

        allQuestion.add(new TriviaQuestion("express","объяснять","экспресс","ниже","экспресс",
                "2"));
        allQuestion.add(new TriviaQuestion("depend","объяснять","зависеть","спрос","зависеть",
                "2"));

        allQuestion.add(new TriviaQuestion("bury","закапывать","рисовать","рисовать","закапывать",
                "2"));
        allQuestion.add(new TriviaQuestion("dress","наслаждаться","пить","платье","платье",
                "2"));
        allQuestion.add(new TriviaQuestion("disappear","положить конец","исчезать","уничтожить"
                ,"исчезать","2"));

        allQuestion.add(new TriviaQuestion("explain","объяснять","обнаружить","быть","объяснять",
                "2"));

        allQuestion.add(new TriviaQuestion("develop","крик","делить","улучшать","улучшать",
                "2"));



        allQuestion.add(new TriviaQuestion("cross","платье","пересекать","улучшать","пересекать",
                "2"));

        allQuestion.add(new TriviaQuestion("expect","ожидать","провал","быть","ожидать",
                "2"));

        // 'depend' already appears earlier in this level. Only _UID is unique, so both copies are
        // inserted as separate rows and both count toward the level's 25.
        allQuestion.add(new TriviaQuestion("depend","улучшать","определять","зависеть","зависеть",
                "2"));

        allQuestion.add(new TriviaQuestion("discuss","мотыга","обсуждать","пересекать","обсуждать",
                "2"));
        allQuestion.add(new TriviaQuestion("cut","мотыга","спрос","лицо","мотыга",
                "2"));


        allQuestion.add(new TriviaQuestion("divide","делить","падение","чувствовать","делить",
                "2"));

        allQuestion.add(new TriviaQuestion("fasten","идти","сила","скрепить","скрепить",
                "2"));

        allQuestion.add(new TriviaQuestion("feed","бой","кормить","падение","кормить",
                "2"));



        allQuestion.add(new TriviaQuestion("fly","летать","забывать","смотреть","летать",
                "2"));

        allQuestion.add(new TriviaQuestion("follow","мотыга","делить","следовать","следовать",
                "2"));


        // Level '3' starts here, after the 25 entries of level '2'.
        allQuestion.add(new TriviaQuestion("wrestle","пересекать","платье","упорная борьба","упорная борьба",
                "3"));
        allQuestion.add(new TriviaQuestion("fight","объяснять","сон","бой","бой",
                "3"));
        allQuestion.add(new TriviaQuestion("feel","сон","обнаружить","чувствовать","чувствовать",
                "3"));

        allQuestion.add(new TriviaQuestion("fill","заполнить","Предложение","объяснять","заполнить",
                "3"));
        allQuestion.add(new TriviaQuestion("fit","определять","соответствовать","специфицировать","соответствовать",
                "3"));

        allQuestion.add(new TriviaQuestion("fold","сложить","мотыга","делить","сложить",
                "3"));
        allQuestion.add(new TriviaQuestion("gain","впечатление","получать","озадачивать","получать",
                "3"));
        allQuestion.add(new TriviaQuestion("grow","расти","кормить","зависеть","расти",
                "3"));


        allQuestion.add(new TriviaQuestion("handle","падение","идти","обращаться"
                ,"обращаться","3"));

        allQuestion.add(new TriviaQuestion("happen","соответствовать","происходить","скрепить",
                "происходить","3"));
        allQuestion.add(new TriviaQuestion("hate","чувствовать","ненавидеть","сложить","ненавидеть",
                "3"));

        allQuestion.add(new TriviaQuestion("hide","скрывать","вводить","забывать","скрывать",
                "3"));

        allQuestion.add(new TriviaQuestion("hear","извиняться","заслушивать","чувствовать","заслушивать",
                "3"));


        allQuestion.add(new TriviaQuestion("hit","ударил","бой","летать","ударил","3"));



        allQuestion.add(new TriviaQuestion("hold","беспокоить","занимать"
                ,"кормить","занимать",
                "3"));


        allQuestion.add(new TriviaQuestion("hurt","получать","причинить боль","присоединиться","причинить боль",
                "3"));


        allQuestion.add(new TriviaQuestion("hope","надеяться","происходить","скрывать","надеяться",
                "3"));

        allQuestion.add(new TriviaQuestion("identify","извиняться","заслушивать","определять","определять",
                "3"));

        allQuestion.add(new TriviaQuestion("imagine","сон","прыгать","беспокоить","сон",
                "3"));

        allQuestion.add(new TriviaQuestion("improve","слеп к","улучшать","жевать","улучшать",
                "3"));


        allQuestion.add(new TriviaQuestion("indicate","присоединиться","слеп к","специфицировать",
                "специфицировать","3"));

        allQuestion.add(new TriviaQuestion("influence","запрет","впечатление","озадачивать",
                "впечатление","3"));


        allQuestion.add(new TriviaQuestion("inform","сообщить","хлопать","прыгать",
                "сообщить","3"));

        allQuestion.add(new TriviaQuestion("intend","намереваться","копить","улучшать",
                "намереваться","3"));





        allQuestion.add(new TriviaQuestion("introduce","сканирование","требование","вводить","вводить",
                "3"));


        // Level '4' starts here. English words can recur across levels, as 'Argue' does in levels
        // '1' and '4'. Each occurrence becomes its own row tagged with its own level.
        allQuestion.add(new TriviaQuestion("Amuse","копить","озадачивать","происходить","озадачивать",
                "4"));

        allQuestion.add(new TriviaQuestion("Annoy","беспокоить","специфицировать","занимать",
                "беспокоить","4"));

        allQuestion.add(new TriviaQuestion("Apologise","беспокоить","скрывать","извиняться","извиняться",
                "4"));


        allQuestion.add(new TriviaQuestion("Argue","заслушивать","спорить","причинить боль","спорить",
                "4"));




        allQuestion.add(new TriviaQuestion("Attend","присоединиться","дезориентировать","хлопать","присоединиться",
                "4"));

        allQuestion.add(new TriviaQuestion("Ban","занимать","запрет","специфицировать"
                ,"запрет","4"));

        allQuestion.add(new TriviaQuestion("Blind","слеп к","причинить боль","улучшать",
                "слеп к","4"));

        allQuestion.add(new TriviaQuestion("Blink","мерцать","улучшать","избегать"
                ,"мерцать","4"));

        allQuestion.add(new TriviaQuestion("Borrow","улучшать","заимствовать","сообщить"
                ,"заимствовать","4"));

        allQuestion.add(new TriviaQuestion("Bounce","раздавить","лечить","прыгать",
                "прыгать","4"));

        allQuestion.add(new TriviaQuestion("Chew","прыгать","жевать","спорить","жевать",
                "4"));

        allQuestion.add(new TriviaQuestion("Chop","озадачивать","нарубить","впечатление","нарубить"
                ,"4"));

        allQuestion.add(new TriviaQuestion("Claim","требование","озадачивать","намереваться"
                ,"требование","4"));

        allQuestion.add(new TriviaQuestion("Clap","сообщить","сметь","хлопать","хлопать",
                "4"));

        allQuestion.add(new TriviaQuestion("Collect","копить","раздавить","вводить","копить",
                "4"));

        allQuestion.add(new TriviaQuestion("Comb","сканирование","перевернуть","лечить","сканирование",
                "4"));

        allQuestion.add(new TriviaQuestion("Complain","жаловаться","впечатление","присоединиться",
                "жаловаться","4"));


        allQuestion.add(new TriviaQuestion("Concern","касаться","озадачивать",
                "беспокоить","касаться","4"));

        allQuestion.add(new TriviaQuestion("Confess","спорить","сухой","признайся","признайся",
                "4"));

        allQuestion.add(new TriviaQuestion("Confuse","запрет","дезориентировать"
                ,"копить","дезориентировать","4"));

        allQuestion.add(new TriviaQuestion("Consider","учитывать","расширять",
                "жаловаться","учитывать","4"));

        allQuestion.add(new TriviaQuestion("Consist","поощрять","состоять","перевернуть","состоять",
                "4"));


        allQuestion.add(new TriviaQuestion("Cough","сметь","запрет","кашель","кашель",
                "4"));

        allQuestion.add(new TriviaQuestion("Cover","покрытие","сухой","задержка","покрытие",
                "4"));

        allQuestion.add(new TriviaQuestion("Crash","увядать","авария","лечить",
                "авария","4"));

        // Level '5' starts with this entry. Level is set per entry rather than by position, so
        // moving an entry in the list changes nothing unless its sixth string changes too.
        allQuestion.add(new TriviaQuestion("Crush","прыгать","страх","раздавить",
                "раздавить","5"));

        allQuestion.add(new TriviaQuestion("Cure","задержка","лечить","состоять",
                "лечить","5"));

        allQuestion.add(new TriviaQuestion("Damage","повредить"
                ,"чтобы соответствовать","сметь","повредить","5"));


        allQuestion.add(new TriviaQuestion("Dare","сметь","признайся","сканирование",
                "сметь","5"));

        allQuestion.add(new TriviaQuestion("Deceive","сила","обманывать","страх",
                "обманывать","5"));

        allQuestion.add(new TriviaQuestion("Delay","вешать","тепла","задержка",
                "задержка","5"));

        allQuestion.add(new TriviaQuestion("Deliver","перевернуть","тепла","признайся",
                "перевернуть","5"));

        allQuestion.add(new TriviaQuestion("Deserve","состоять","сила","заслуживать"
                ,"заслуживать","5"));

        allQuestion.add(new TriviaQuestion("Disagree","удар","не соглашаться"
                ,"быть","не соглашаться","5"));

        allQuestion.add(new TriviaQuestion("Doubt","сомневаться","задержка",
                "кашель","сомневаться","5"));


        allQuestion.add(new TriviaQuestion("Dry","поощрять","состоять","сухой",
                "сухой","5"));

        allQuestion.add(new TriviaQuestion("Dust","сон","пылить","впечатление",
                "пылить","5"));


        allQuestion.add(new TriviaQuestion("Encourage","поощрять","учитывать",
                "заслуживать","поощрять","5"));

        allQuestion.add(new TriviaQuestion("Expand","расширять",
                "кашель","раздавить","расширять","5"));

        allQuestion.add(new TriviaQuestion("Explode","удар","дать инструкции",
                "лечить","удар","5"));

        allQuestion.add(new TriviaQuestion("Fade","авария","увядать","сила",
                "увядать","5"));


        allQuestion.add(new TriviaQuestion("Fear","раздавить","впечатление","страх",
                "страх","5"));

        allQuestion.add(new TriviaQuestion("Fence","быть","ограда","сухой",
                "ограда","5"));
        allQuestion.add(new TriviaQuestion("Force","намереваться","сжимать","сила",
                "сила","5"));

        allQuestion.add(new TriviaQuestion("Frame","вешать","рамка","чтобы соответствовать",
                "рамка","5"));

        allQuestion.add(new TriviaQuestion("Glow","мерцание","дать инструкции",
                "увядать","мерцание","5"));

        allQuestion.add(new TriviaQuestion("Grip","сон","sımsıkı занимать",
                "тепла","sımsıkı занимать","5"));


        allQuestion.add(new TriviaQuestion("Hang","вешать","тепла",
                "удар","вешать","5"));
        allQuestion.add(new TriviaQuestion("Happen","быть","сжимать",
                "увядать","быть","5"));

        allQuestion.add(new TriviaQuestion("Harm","вешать","наносить ущерб",
                "намереваться","наносить ущерб","5"));

        // Level '6' starts here and runs through 'pine'.
        allQuestion.add(new TriviaQuestion("Heat","тепла","происходить",
                "удар","тепла","6"));





        allQuestion.add(new TriviaQuestion("Imagine","Bağlantı","сон","рамка"
                ,"сон","6"));

        allQuestion.add(new TriviaQuestion("Impress","впечатление","сердить",
                "увядать","впечатление","6"));

        allQuestion.add(new TriviaQuestion("Influence","рамка","страх",
                "впечатление","впечатление","6"));

        allQuestion.add(new TriviaQuestion("Inject","чтобы соответствовать","вводить"
                ,"вешать","вводить","6"));

        allQuestion.add(new TriviaQuestion("Instruct","увядать","посылка",
                "дать инструкции","дать инструкции","6"));

        allQuestion.add(new TriviaQuestion("Intend","сила","вешать","намереваться",
                "намереваться","6"));



        allQuestion.add(new TriviaQuestion("Itch","чесаться","сжимать",
                "сила","чесаться","6"));

        allQuestion.add(new TriviaQuestion("Jam","признать","сжимать",
                "мерцание","сжимать","6"));

        allQuestion.add(new TriviaQuestion("Judge","сжимать","заполнить",
                "судить","судить","6"));



        allQuestion.add(new TriviaQuestion("Match","происходить","чтобы соответствовать",
                "тепла","чтобы соответствовать","6"));

        allQuestion.add(new TriviaQuestion("Mate","посылка","приятель","сон","приятель","6"));


        allQuestion.add(new TriviaQuestion("multiply","сон","впечатление","умножать","умножать","6"));

        allQuestion.add(new TriviaQuestion("nest","намереваться","юва Япмак","очередь","юва Япмак","6"));

        allQuestion.add(new TriviaQuestion("obey","чесаться","наказать","повиноваться","повиноваться","6"));

        allQuestion.add(new TriviaQuestion("observe","примечать","наблюдать","признать","наблюдать","6"));

        allQuestion.add(new TriviaQuestion("obtain","получать","очередь","сжимать","получать","6"));



        allQuestion.add(new TriviaQuestion("occur","наказать","происходить","отклонять","происходить","6"));

        allQuestion.add(new TriviaQuestion("offend","сон","сердить","вводить","сердить","6"));



        allQuestion.add(new TriviaQuestion("offer","умножать","предлагать","намереваться","предлагать","6"));

        allQuestion.add(new TriviaQuestion("owe","отклонять","задолжать","чесаться","задолжать","6"));


        allQuestion.add(new TriviaQuestion("pack","посылка","напоминать","подготовить","посылка","6"));

        allQuestion.add(new TriviaQuestion("peel","наказать","чистить","отклонять","чистить","6"));


        allQuestion.add(new TriviaQuestion("perform","выполнять","умножать","признать","выполнять","6"));


        allQuestion.add(new TriviaQuestion("pine","сердить","сосна","чтобы соответствовать","сосна","6"));

        // Level '7' starts here and runs through 'strengthen'.
        allQuestion.add(new TriviaQuestion("polish","чтобы соответствовать","наблюдать","полировать","полировать","7"));


        allQuestion.add(new TriviaQuestion("possess","заполнить","обладать","судить","обладать","7"));



        allQuestion.add(new TriviaQuestion("prepare","подготовить","сосна","умножать","подготовить","7"));



        allQuestion.add(new TriviaQuestion("pour","выполнять","заполнить","наблюдать","заполнить","7"));

        allQuestion.add(new TriviaQuestion("punish","наказать","служить","чихать","наказать","7"));


        allQuestion.add(new TriviaQuestion("queue","очередь","юва Япмак","сердить","очередь","7"));

        allQuestion.add(new TriviaQuestion("raise","примечать","наблюдать","удаление","удаление","7"));

        allQuestion.add(new TriviaQuestion("realise","чихать","примечать","служить","примечать","7"));

        allQuestion.add(new TriviaQuestion("recognise","царапина","выполнять","признать","признать","7"));

        allQuestion.add(new TriviaQuestion("refuse","отклонять","признать","наблюдать",
                "отклонять","7"));


        allQuestion.add(new TriviaQuestion("remind","отклонять","признать","напоминать"
                ,"напоминать","7"));

        allQuestion.add(new TriviaQuestion("reply","отвечать","сосна","царапина",
                "отвечать","7"));


        allQuestion.add(new TriviaQuestion("ruin","разорение","заполнить","наказать",
                "разорение","7"));

        allQuestion.add(new TriviaQuestion("saw","пилить","окружать","постулировать",
                "пилить","7"));

        allQuestion.add(new TriviaQuestion("scratch","подозреваемый","орать","царапина",
                "царапина","7"));





        allQuestion.add(new TriviaQuestion("scream","использование"
                ,"заполнить","орать","орать","7"));

        allQuestion.add(new TriviaQuestion("seal","запечатывать","скрепить","использование"
                ,"запечатывать","7"));



        allQuestion.add(new TriviaQuestion("serve","скрепить","подозреваемый",
                "служить","служить","7"));


        allQuestion.add(new TriviaQuestion("sin","грешить",
                "растягивать","окружать","грешить","7"));


        allQuestion.add(new TriviaQuestion("sneeze","чихать","заполнить",
                "скрепить","чихать","7"));

        allQuestion.add(new TriviaQuestion("snore","скрепить","храп",
                "скрепить","храп","7"));



        allQuestion.add(new TriviaQuestion("spill","постулировать","напоминать","наливать"
                ,"наливать","7"));


        allQuestion.add(new TriviaQuestion("stamp","окружать","выбитый","растягивать",
                "выбитый","7"));

        allQuestion.add(new TriviaQuestion("stitch","шить","подозреваемый","постулировать",
                "шить","7"));


        allQuestion.add(new TriviaQuestion("strengthen","укреплять","заманивать","запечатывать",
                "укреплять","7"));


        // Level '8' starts here and runs through 'yell'.
        allQuestion.add(new TriviaQuestion("stretch","растягивать","напоминать","отвечать",
                "растягивать","8"));

        allQuestion.add(new TriviaQuestion("strip","шептать","напоминать","грабить",
                "грабить","8"));

        allQuestion.add(new TriviaQuestion("stuff","набивать","разорение","твист",
                "набивать","8"));

        allQuestion.add(new TriviaQuestion("suppose","запечатывать","постулировать","шептать",
                "постулировать","8"));


        allQuestion.add(new TriviaQuestion("surround","объединять","окружать",
                "объединять","окружать","8"));

        allQuestion.add(new TriviaQuestion("suspect","подозреваемый","удалять",
                "наливать","подозреваемый","8"));

        allQuestion.add(new TriviaQuestion("tap","наливать","использование",
                "орать","использование","8"));


        allQuestion.add(new TriviaQuestion("terrify","устрашать","заманивать",
                "чихать","устрашать","8"));


        allQuestion.add(new TriviaQuestion("tie","храп","объединять","скрепить","скрепить",
                "8"));


        allQuestion.add(new TriviaQuestion("trap","заманивать","делить","наливать","заманивать"
                ,"8"));
        allQuestion.add(new TriviaQuestion("trick","удалять","грабить","обманывать"
                ,"обманывать","8"));

        allQuestion.add(new TriviaQuestion("twist","растягивать","твист","храп",
                "твист","8"));


        allQuestion.add(new TriviaQuestion("unite","объединять","шить","заполнить",
                "объединять","8"));

        allQuestion.add(new TriviaQuestion("unpack","открытый","окружать","укреплять","открытый",
                "8"));

        allQuestion.add(new TriviaQuestion("warm","грабить","набивать","разогревать"
                ,"разогревать","8"));

        allQuestion.add(new TriviaQuestion("warn","предупреждать",
                "отпуск","делить","предупреждать","8"));

        allQuestion.add(new TriviaQuestion("wash","разогревать","мыть","скрепить","мыть","8"));


        allQuestion.add(new TriviaQuestion("waste","твист","шептать",
                "распылять","распылять","8"));

        allQuestion.add(new TriviaQuestion("wave","встряхивать","грабить",
                "укреплять","встряхивать","8"));


        allQuestion.add(new TriviaQuestion("whisper","предупреждать",
                "шептать","грабить","шептать","8"));

        allQuestion.add(new TriviaQuestion("wipe","удалять","скрепить","делить",
                "удалять","8"));


        allQuestion.add(new TriviaQuestion("wonder","исследовать"
                ,"диво","падение","диво","8"));


        allQuestion.add(new TriviaQuestion("worry","беспокоиться","возбуждать","скрепить"
                ,"беспокоиться","8"));


        allQuestion.add(new TriviaQuestion("yawn","падение","шептать"
                ,"зевать","зевать","8"));


        allQuestion.add(new TriviaQuestion("yell","окрик","предупреждать","предупреждать"
                ,"окрик","8"));



        // Level '9', the last group, starts here and holds 25 entries like the others.
        allQuestion.add(new TriviaQuestion("Desert","диво","отпуск","стоять на коленях"
                ,"отпуск","9"));



        allQuestion.add(new TriviaQuestion("Disarm","отпуск","увядать","разоружить"
                ,"разоружить","9"));

        allQuestion.add(new TriviaQuestion("Divide","отпуск","делить","стоять в воздухе"
                ,"делить","9"));



        allQuestion.add(new TriviaQuestion("Drip","зевать","падение","делить"
                ,"падение","9"));



        allQuestion.add(new TriviaQuestion("Examine","исследовать"
                ,"расширять","встряхивать","исследовать","9"));


        allQuestion.add(new TriviaQuestion("Excite","стоять в воздухе","предупреждать"
                ,"возбуждать","возбуждать","9"));

        allQuestion.add(new TriviaQuestion("Expand","скрепить"
                ,"расширять","отпуск","расширять","9"));


        allQuestion.add(new TriviaQuestion("Explode","шептать","распылять"
                ,"удар","удар","9"));


        allQuestion.add(new TriviaQuestion("Extend","доступа",
                "диво","стоять на коленях","доступа","9"));


        allQuestion.add(new TriviaQuestion("Fade","увядать","стоять на коленях",
                "падение","увядать","9"));

        allQuestion.add(new TriviaQuestion("Fancy","воображать","диво",
                "шептать"
                ,"воображать","9"));


        allQuestion.add(new TriviaQuestion("Fasten","падение","скрепить"
                ,"зевать"
                ,"скрепить","9"));


        allQuestion.add(new TriviaQuestion("Heal","делить","исследовать"
                ,"излечивать"
                ,"излечивать","9"));

        allQuestion.add(new TriviaQuestion("Hover","стоять в воздухе","удар"
                ,"делить"
                ,"стоять в воздухе","9"));


        allQuestion.add(new TriviaQuestion("Hum","распылять","жужжание",
                "выход",
                "жужжание","9"));


        allQuestion.add(new TriviaQuestion("Kneel","стоять на коленях","хныканье",
                "расширять"
                ,"стоять на коленях","9"));


        allQuestion.add(new TriviaQuestion("Knit","расширять","исследовать"
                ,"вязать"
                ,"вязать","9"));


        allQuestion.add(new TriviaQuestion("Launch","исследовать","запускать",
                "скрепить"
                ,"запускать","9"));

        allQuestion.add(new TriviaQuestion("Mend","чинить","вязать","скрепить"
                ,"чинить","9"));


        allQuestion.add(new TriviaQuestion("moan","хныканье","расширять",
                "вязать"
                ,"хныканье","9"));


        allQuestion.add(new TriviaQuestion("murder","вязать","убивать","хныканье"
                ,"убивать","9"));


        allQuestion.add(new TriviaQuestion("pray","молиться","брыкаться","стоять на коленях"
                ,"молиться","9"));

        allQuestion.add(new TriviaQuestion("pretend","претендовать","выход","доступа"
                ,"претендовать","9"));




        allQuestion.add(new TriviaQuestion("print","печатать","жужжание","излечивать"
                ,"печатать","9"));

        // Last entry of the list, bringing it to 225 entries across nine levels.
        allQuestion.add(new TriviaQuestion("produce","молиться","производить","хныканье"
                ,"производить","9"));

        // The test checks level '1' only. If any level '1' row exists, nothing is inserted, even
        // when other levels are missing. On a fresh table the query returns an empty list, so the
        // else branch inserts all 225 entries. The query closes the database before
        // addAllQuestions opens it again through getWritableDatabase.
        if (getAllOfTheQuestions("1").size()>0){

        }
        else
            addAllQuestions(allQuestion);
    }

    /**
     * Inserts every entry in the given list inside one transaction. The rows are committed
     * together when the loop ends, and are rolled back if an exception escapes the loop. Each
     * database opened here is also closed here.
     */
    private void addAllQuestions(ArrayList<TriviaQuestion> allQuestion) {
        // This may trigger onCreate or onUpgrade if the file is new or its version is lower than
        // DB_VERSION.
        SQLiteDatabase db=getWritableDatabase();
        // Running all inserts in one transaction means one commit for the whole list instead of
        // one per row.
        db.beginTransaction();

        try{
            // One ContentValues is reused for every row. All six keys are overwritten on each
            // pass, so no value from a previous entry carries over into the next insert.
            ContentValues cVal=new ContentValues();
            for(TriviaQuestion q : allQuestion)
            {
                cVal.put(QUESTION,q.getQuestion());
                cVal.put(OPTA,q.getOptA());
                cVal.put(OPTB,q.getOptB());
                cVal.put(OPTC,q.getOptC());
                cVal.put(ANSWER,q.getAnswer());
                cVal.put(QUERYTYPE,q.getType());

                // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing.
                // The loop continues, and the remaining rows are still committed.
                db.insert(TABLE_NAME,null,cVal);
            }
            // Without this mark, endTransaction would roll back every insert from the loop.
            db.setTransactionSuccessful();

        }
        finally
        {
            // The finally block ends the transaction and closes the database even when an insert
            // throws. In that case the transaction was never marked successful, so all rows are
            // rolled back.
            db.endTransaction();
            db.close();
        }
    }


    /**
     * Returns up to 25 questions whose level equals type, each rebuilt from one row. An unknown
     * level, or a table not yet filled, gives an empty list rather than null. The result is a new
     * list that the caller owns.
     */
    List<TriviaQuestion> getAllOfTheQuestions(String type) {
        List<TriviaQuestion> qList = new ArrayList<TriviaQuestion>();
        // A writable handle is opened even for this read. On first use this is also where SQLite
        // creates or upgrades the table.
        SQLiteDatabase db= this.getWritableDatabase();
        db.beginTransaction();
        // Matches the 25 entries per level in the built-in list. A smaller value would cut every
        // level short.
        int limit=25;

        // The level is bound as a string, so passing "1" matches rows stored as '1'. Because every
        // matching row has the same QUERYTYPE, the DESC ordering does not decide the order among
        // the returned rows.
        Cursor cursor=db.query(TABLE_NAME,new String[]{UID,QUESTION,OPTA,OPTB,OPTC,ANSWER,QUERYTYPE},QUERYTYPE +"=?",
                new String[]{type},null,null,QUERYTYPE +" DESC",String.valueOf(limit));
        // moveToNext starts before the first row and returns false when no rows remain. An empty
        // result therefore skips the loop and leaves qList empty.
        while(cursor.moveToNext()) {
            // The cursor indexes 0 to 6 follow the order of the column array passed to query, not
            // the table's column order. Reordering that array means updating every index below.
            TriviaQuestion qStn = new TriviaQuestion();
            qStn.setId(cursor.getInt(0));
            qStn.setQuestion(cursor.getString(1));
            qStn.setOptA(cursor.getString(2));
            qStn.setOptB(cursor.getString(3));
            qStn.setOptC(cursor.getString(4));
            qStn.setAnswer(cursor.getString(5));
            qStn.setType(cursor.getString(6));
            qList.add(qStn);
        }
            // The read is wrapped in a transaction, which is marked successful and ended here
            // before the database is closed.
            db.setTransactionSuccessful();
            db.endTransaction();
            // All rows were copied into TriviaQuestion objects above, so closing the cursor and
            // then the database leaves the returned list usable.
            cursor.close();
            db.close();
            // Each call opens and closes its own handle. Calling this repeatedly, as allQuestion
            // does before inserting, repeats that open and close work each time.
            return qList;
            }



}
