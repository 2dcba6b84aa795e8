package app.requestactions;

import java.util.List;

/** Answers passengers' requests: accepts or refuses each request of the list. */
public interface RequestAnswerHandler {
    void answer(List requests, Boolean accepted);
}
